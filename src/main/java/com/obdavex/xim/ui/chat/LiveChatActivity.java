/*
 * Runs a chat screen: ChatAdapter fills a RecyclerView with messages, ChatUiHelper wires the input
 * bar and panels, and a websocket kept by WebSocketHandler under viewModel.SOCKET_CHAT_KEYS
 * delivers incoming frames to socketListener. initData either reuses an open socket, fetching
 * history and attaching the listener, or asks the view model to set up, whose chatInitEvent then
 * leads to initChatClient opening a new socket. Outgoing text, image and pro messages are built by
 * getBaseSendMessage, appended to the adapter and marked by updateMsg. LiveData observers and
 * socketListener all write into the adapter's list, which keeps older messages at the front and
 * the newest at the end.
 */
package com.obdavex.xim.ui.chat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.websocketlib.SimpleListener;
import com.obdavex.websocketlib.SocketListener;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.websocketlib.WebSocketSetting;
import com.obdavex.websocketlib.response.ErrorResponse;
import com.obdavex.xim.BR;
import com.obdavex.xim.R;
import com.obdavex.xim.bean.ChatInitBean;
import com.obdavex.xim.bean.ImMessage;
import com.obdavex.xim.bean.MessageHistory;
import com.obdavex.xim.bean.MsgSendStatus;
import com.obdavex.xim.bean.MsgTypeMum;
import com.obdavex.xim.bean.StartSessionBean;
import com.obdavex.xim.databinding.ActivityLiveChatBinding;
import com.obdavex.xim.utils.ImStringUtil;
import com.obdavex.xim.utils.PictureFileUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class LiveChatActivity extends BaseActivity<ActivityLiveChatBinding, LiveChatViewModel> {

    /**
     * Created in initView with an empty list; history is inserted at the front, while session
     * data, local sends and incoming messages are appended at the end.
     */
    private ChatAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new ChatAdapter(this, new ArrayList<>());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.FixedBehind).setPrimaryColorId(R.color.colorChat).setAccentColorId(android.R.color.black));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Two child views in an item are handled: tv_send sends a pro message and tv_copy
                // copies the subject of the item at the clicked position.
                if (view.getId() == R.id.tv_send) {
                    sendProMsg();
                } else if (view.getId() == R.id.tv_copy) {
                    ImStringUtil.copyThis(LiveChatActivity.this, mAdapter.getData().get(position).getSubject());
                }
            }

        });
        initChatUi();
    }

    private void sendProMsg() {
        ImMessage proMsg = getBaseSendMessage(MsgTypeMum.MsgPro);
        if (proMsg == null) return;
        // Like text and image messages, the pro message takes its avatar from the saved "ImAvatar"
        // entry, which stays set when a reopened chat reuses the socket and skips chat init.
        proMsg.setFromAvatar(SPUtils.getInstance().getString("ImAvatar", ""));
        // Appended at the end, so updateMsg finds the message as the last item with its
        // clientTime.
        mAdapter.addData(proMsg);

        updateMsg(proMsg);
    }


    private void initChatUi() {

        // Final so the anonymous touch listener below can reach the same helper.
        final ChatUiHelper mUiHelper = ChatUiHelper.with(this);

        mUiHelper.bindContentLayout(binding.llContent).bindToSendButton(binding.btnSend)
                .bindEditText(binding.etContent).bindBottomLayout(binding.bottomLayout)
                .bindEmojiLayout(binding.homeEmoji).bindAddLayout(binding.llAdd)
                .bindToAddButton(binding.ivAdd).bindToEmojiButton(binding.ivEmo)
                .bindAudioBtn(binding.btnAudio).bindAudioIv(binding.ivAudio).bindEmojiData();
        binding.recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom than before means the list lost height, for example when a
                // panel or keyboard takes space; posting waits for the new layout before
                // scrolling.
                if (bottom < oldBottom) {
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the scroll on an empty list, where the last index would be -1.
                            if (mAdapter.getItemCount() > 0) {
                                binding.recyclerView.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                            }
                        }
                    });
                }
            }
        });


        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list closes the bottom panel and keyboard and resets the emoji
                // button icon; returning false leaves the touch to the RecyclerView so scrolling
                // still works.
                mUiHelper.hideBottomLayout(false);
                mUiHelper.hideSoftInput();
                binding.etContent.clearFocus();
                binding.ivEmo.setImageResource(R.mipmap.ic_emoji);
                return false;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A connected socket under this key, opened for the member logged in now, is reused:
        // history is fetched and the listener attached. With no socket, a dropped one or one of
        // another member (a logout and a new login since), setup restarts from initWsData.
        if (WebSocketHandler.getWebSocket(viewModel.SOCKET_CHAT_KEYS) != null
                && imMember().equals(SPUtils.getInstance().getString("ImMember"))) {
            // A socket that exists but has dropped is not reused; setup restarts as with no
            // socket.
            if (!WebSocketHandler.getWebSocket(viewModel.SOCKET_CHAT_KEYS).isConnect()) {
                viewModel.initWsData();
            } else {
                //获取消息聊天记录
                viewModel.getHistory();
                //添加自定义聊天消息监听
                WebSocketHandler.getWebSocket(viewModel.SOCKET_CHAT_KEYS).addListener(socketListener);
            }
        } else {
            viewModel.initWsData();
        }

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object b) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //结束加载更多
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object b) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // 聊天初始化ws连接
        viewModel.chatInitEvent.observe(this, new Observer<ChatInitBean.ChatData>() {
            @Override
            public void onChanged(ChatInitBean.ChatData data) {
                // The websocket URL comes from the chat init data, so no socket is opened before
                // that event fires.
                initChatClient(data.getWs_url());
            }
        });

        viewModel.sessionField.observe(this, new Observer<StartSessionBean>() {
            @Override
            public void onChanged(StartSessionBean startSessionBean) {
                // Session history goes after any messages already shown, then the list jumps to
                // the newest item.
                mAdapter.addData(mAdapter.getData().size(), startSessionBean.getHistory().getData());
                binding.recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            }
        });
        //发送文本信息
        viewModel.inputMessageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                sendTextMsg(s);
            }
        });
        // 打开相机
        viewModel.uc.photoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Request code 909 is matched in onActivityResult to handle the camera result.
                PictureFileUtil.openCamera(LiveChatActivity.this, 909);
            }
        });
        // 打开相册
        viewModel.uc.albumEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Request code 188 is matched in onActivityResult to handle the gallery result.
                PictureFileUtil.openGalleryPic(LiveChatActivity.this, 188);
            }
        });
        //处理历史消息
        viewModel.historyField.observe(this, new Observer<MessageHistory>() {
            @Override
            public void onChanged(@Nullable MessageHistory s) {
                List<ImMessage> history = new ArrayList<>();
                history.addAll(s.getData());
                // Inserting at index 0 places older history before messages already listed; the
                // newest history item then sits at index history.size() - 1, e.g. 15 loaded
                // messages put the scroll at index 14.
                mAdapter.addData(0, history);
                binding.recyclerView.scrollToPosition(history.size() - 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled camera or gallery results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : selectList) {
                        // Each picked item is handed to the view model and also shown at once as a
                        // local bubble.
                        viewModel.sendPicMessage(media);
                        sendImageMessage(media);
                    }
                    break;
                case 909:
                    List<LocalMedia> photoList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : photoList) {
                        viewModel.sendPicMessage(media);
                        sendImageMessage(media);
                    }
                    break;
            }
        }
    }


    /**
     * 图片消息
     */
    private void sendImageMessage(LocalMedia media) {
        ImMessage imMessage = getBaseSendMessage(MsgTypeMum.MsgPic);
        if (imMessage == null) return;
        // The local path is stored as both subject and detail, so the bubble shows the picked
        // file.
        imMessage.setSubject(media.getAvailablePath());
        imMessage.setDetail(media.getAvailablePath());
        imMessage.setFromAvatar(SPUtils.getInstance().getString("ImAvatar", ""));
        mAdapter.addData(imMessage);
        updateMsg(imMessage);
    }

    /**
     * @param content 文本消息
     */
    private void sendTextMsg(final String content) {
        ImMessage imMessage = getBaseSendMessage(MsgTypeMum.MsgText);
        if (imMessage == null) return;
        imMessage.setSubject(content);
        imMessage.setFromAvatar(SPUtils.getInstance().getString("ImAvatar", ""));
        mAdapter.addData(imMessage);
        updateMsg(imMessage);
    }


    // 发送图片或文本消息，处理公共流程
    private void updateMsg(ImMessage sendMSG) {

        // Scrolls to the end, where the sender methods just appended the new message.
        binding.recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);

        sendMSG.setSentStatus(MsgSendStatus.SENT);
        // If no item matches, position 0 is the one refreshed.
        int currentPosition = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ImMessage msg = mAdapter.getData().get(i);
            // clientTime is in seconds, so messages created within one second share a value; the
            // loop keeps the highest matching index, which is the message just appended at the
            // end.
            if (sendMSG.getClientTime() == msg.getClientTime()) {
                currentPosition = i;
            }
        }
        mAdapter.notifyItemChanged(currentPosition);
    }

    //创建消息对象
    private ImMessage getBaseSendMessage(int type) {
        ImMessage mTxtMsg = new ImMessage();
        // Sender is viewModel.SESSION_RIGHT and target viewModel.SESSION_LEFT; isMe of 1 makes
        // read receipts apply to this message and makes the incoming handler skip echoes of it.
        mTxtMsg.setSenderId(viewModel.SESSION_RIGHT);
        mTxtMsg.setTargetId(viewModel.SESSION_LEFT);
        mTxtMsg.setIsMe(1);
        mTxtMsg.setIsRead(0);
        // Dividing milliseconds by 1000 gives whole seconds, the unit updateMsg compares on.
        mTxtMsg.setClientTime(System.currentTimeMillis() / 1000);
        mTxtMsg.setSentStatus(MsgSendStatus.SENDING);
        mTxtMsg.setMsgType(type);
        return mTxtMsg;
    }


    public SocketListener socketListener = new SimpleListener() {
        @Override
        public void onConnected() {
        }

        @Override
        public void onConnectFailed(Throwable e) {
            // A null cause still gives a toast, just without details.
            if (e != null) {
                ToastUtils.showShort("onConnectFailed:" + e.toString());
            } else {
                ToastUtils.showShort("onConnectFailed:null");
            }
        }

        @Override
        public void onDisconnect() {
            // Dropping the handle makes the next initData find no socket and start over through
            // initWsData.
            WebSocketHandler.removeWebSocket(viewModel.SOCKET_CHAT_KEYS);
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            ToastUtils.showShort("onSendDataError:" + errorResponse.toString());
            // The response is released only after its text has been used for the toast.
            errorResponse.release();
        }

        @Override
        public <T> void onMessage(String message, T data) {
            ImMessage test = new Gson().fromJson(message, ImMessage.class);
            // A read receipt marks own messages (isMe 1) as read, checking at most the last 20
            // items.
            if (test.getMsgType() == MsgTypeMum.MsgRead) {
                // With 50 items, indexes 30 to 49 are checked; with 8 items, the else branch
                // checks 0 to 7.
                if (LiveChatActivity.this.mAdapter.getData().size() >= 20) {
                    for (int i = LiveChatActivity.this.mAdapter.getData().size() - 20; i < mAdapter.getData().size(); i++) {
                        if (LiveChatActivity.this.mAdapter.getData().get(i).getIsMe() == 1) {
                            LiveChatActivity.this.mAdapter.getData().get(i).setIsRead(1);
                            // The payload 1 asks the adapter for a partial rebind of the item
                            // instead of a full one.
                            LiveChatActivity.this.mAdapter.notifyItemChanged(i, 1);
                        }
                    }
                } else {
                    for (int i = 0; i < LiveChatActivity.this.mAdapter.getData().size(); i++) {
                        if (LiveChatActivity.this.mAdapter.getData().get(i).getIsMe() == 1) {
                            LiveChatActivity.this.mAdapter.getData().get(i).setIsRead(1);
                            LiveChatActivity.this.mAdapter.notifyItemChanged(i, 1);
                        }
                    }
                }
            } else if (test.getMsgType() == 9999) {
                viewModel.startSession();
            } else if (test.getMsgType() == MsgTypeMum.MsgText ||
                    test.getMsgType() == MsgTypeMum.MsgPic ||
                    test.getMsgType() == MsgTypeMum.MsgPro ||
                    test.getMsgType() == MsgTypeMum.MsgBill ||
                    test.getMsgType() == MsgTypeMum.MsgSys ||
                    test.getMsgType() == MsgTypeMum.MsgConsignment) {
                // Own messages are skipped because the sender methods already added them locally.
                if (test.getIsMe() != 1) {
                    List<ImMessage> list = new ArrayList<>();
                    list.add(test);
                    LiveChatActivity.this.mAdapter.addData(LiveChatActivity.this.mAdapter.getData().size(), list);
                    binding.recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
                }
            }
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {
            ToastUtils.showShort("onMessage(ByteBuffer, T):" + bytes);
        }
    };


    /** The login this chat is for: the live member id and the login token (changbu's changes per login). */
    private static String imMember() {
        // Joins the stored memberId and token with a dash, so a new login gives a different value
        // even for the same member.
        return SPUtils.getInstance().getInt("memberId") + "-" + SPUtils.getInstance().getString("token");
    }

    private void initChatClient(String url) {
        WebSocketSetting setting = new WebSocketSetting();
        setting.setConnectUrl(url);
        // 10 * 1000 gives a connect timeout of 10000 ms.
        setting.setConnectTimeout(10 * 1000);
        setting.setConnectionLostTimeout(60);
        setting.setReconnectFrequency(1);
        setting.setReconnectWithNetworkChanged(true);
        WebSocketHandler.initGeneralWebSocket(viewModel.SOCKET_CHAT_KEYS, setting).start();
        // Saved once the socket is started, so a later initData can tell whether that socket
        // belongs to the current login.
        SPUtils.getInstance().put("ImMember", imMember());
        WebSocketHandler.getWebSocket(viewModel.SOCKET_CHAT_KEYS).addListener(socketListener);
    }


    @Override
    protected void onDestroy() {
        // The socket may already be gone, for example after onDisconnect removed it, so the
        // listener is detached only when one exists.
        if (WebSocketHandler.getWebSocket(viewModel.SOCKET_CHAT_KEYS) != null) {
            WebSocketHandler.getWebSocket(viewModel.SOCKET_CHAT_KEYS).removeListener(socketListener);
        }
        super.onDestroy();
    }


}
