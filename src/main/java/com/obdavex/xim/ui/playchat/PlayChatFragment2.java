/*
 * Deprecated live-play chat screen that shows messages from a WebSocket registered under
 * "fy_play_im". initData decides from the socket's state whether the view model must set up the
 * connection, load history, or both. The view model answers through initWsEvent with a URL, which
 * initChatClient uses to start the socket, and through messageEvent with full message lists.
 * Socket frames of type 0 are appended straight to the adapter. A layout-change listener on the
 * root view swaps the operation bar and the input bar as the soft keyboard opens and closes.
 */
package com.obdavex.xim.ui.playchat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.websocketlib.SimpleListener;
import com.obdavex.websocketlib.SocketListener;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.websocketlib.WebSocketSetting;
import com.obdavex.websocketlib.response.ErrorResponse;
import com.obdavex.xim.BR;
import com.obdavex.xim.R;
import com.obdavex.xim.bean.ImPlayMessage;
import com.obdavex.xim.bean.PlayChatReceiveBean;
import com.obdavex.xim.databinding.FragmentPlayChat2Binding;
import com.google.gson.Gson;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PlayChatFragment2 extends BaseFragment<FragmentPlayChat2Binding, PlayChatViewModel> implements View.OnLayoutChangeListener {
    /**
     * Backing list handed to the adapter; messageEvent replaces its contents in place, so the
     * adapter keeps the same list.
     */
    private List<ImPlayMessage> messageList;
    private PlayChatAdapter playChatAdapter;
    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0;//软件盘高度

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_play_chat2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        //初始化用来显示的数据
        messageList = new ArrayList<>();
        playChatAdapter = new PlayChatAdapter(R.layout.item_play_chat_layout, messageList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(playChatAdapter);

        initChatUi();
    }

    //用来实现点击输入和操作时的ui变动
    private void initChatUi() {
        // keyHeight is the threshold for detecting a keyboard: on a 1920-pixel screen the root's
        // bottom has to move by more than 640 to count.
        screenHeight = this.getActivity().getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3
        binding.chatRootView.addOnLayoutChangeListener(this);

        // Tapping the placeholder switches to the input bar, focuses the edit box and asks the
        // input method to show the keyboard.
        binding.tvShowInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.operationContainer.setVisibility(View.GONE);
                binding.inputContainer.setVisibility(View.VISIBLE);
                binding.etContent.requestFocus();

                InputMethodManager imm = (InputMethodManager) binding.etContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etContent, 0);
            }
        });
    }

    //键盘是否显示的判断
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Zero bottoms, as on a first layout, are skipped. A bottom going from 1800 to 1000 (800 >
        // 640) means the keyboard opened, the reverse means it closed, and smaller shifts change
        // nothing.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            //弹起
            binding.operationContainer.setVisibility(View.GONE);
            binding.inputContainer.setVisibility(View.VISIBLE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            //关闭
            binding.operationContainer.setVisibility(View.VISIBLE);
            binding.inputContainer.setVisibility(View.GONE);
        }
    }

    //ViewModel监听部分
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.messageEvent.observe(this, new Observer<List<ImPlayMessage>>() {
            @Override
            public void onChanged(List<ImPlayMessage> imPlayMessages) {
                messageList.clear();
                messageList.addAll(imPlayMessages);
                playChatAdapter.notifyDataSetChanged();
                // Scrolls smoothly to the last item after the whole list is replaced.
                binding.recyclerView.smoothScrollToPosition(playChatAdapter.getItemCount() - 1);
            }
        });

        //链接初始化成功,启动websocket进行聊天
        viewModel.initWsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                initChatClient(url);
            }
        });
    }

    //实现消息监听
    private void initChatClient(String url) {
        // The connect timeout of 10000, the connection-lost timeout of 60, a reconnect frequency
        // of 1 and reconnecting on network change are passed to the library as they are.
        WebSocketSetting setting = new WebSocketSetting();
        setting.setConnectUrl(url);
        setting.setConnectTimeout(10000);
        setting.setConnectionLostTimeout(60);
        setting.setReconnectFrequency(1);
        setting.setReconnectWithNetworkChanged(true);

        // Registering under "fy_play_im" is what lets initData, onDestroyView and onDisconnect
        // find this socket again.
        WebSocketHandler.initGeneralWebSocket("fy_play_im", setting).start();
        WebSocketHandler.getWebSocket("fy_play_im").addListener(socketListener);
    }

    @Override
    public void initData() {
        super.initData();
        //如果聊天ws没有链接，直接重新链接
        if (WebSocketHandler.getWebSocket("fy_play_im") != null) {
            if (!WebSocketHandler.getWebSocket("fy_play_im").isConnect()) {
                //断开则重新链接
                viewModel.initWsData();
            } else {
                //没有断开，直接请求聊天记录
                viewModel.requestHistory();

                //没有断开聊天，重新添加一下监听
                WebSocketHandler.getWebSocket("fy_play_im").addListener(socketListener);
            }
        } else {
            viewModel.initWsData();
            viewModel.requestHistory();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the listener stops socket callbacks from reaching this fragment's binding after
        // its views are gone.
        if (WebSocketHandler.getWebSocket("fy_play_im") != null) {
            WebSocketHandler.getWebSocket("fy_play_im").removeListener(socketListener);
        }
        super.onDestroyView();
    }

    //聊天ws监听
    public SocketListener socketListener = new SimpleListener() {

        @Override
        public void onConnectFailed(Throwable e) {
            if (e != null) {
                ToastUtils.showShort("onConnectFailed:" + e.toString());
            } else {
                ToastUtils.showShort("onConnectFailed:null");
            }
        }

        @Override
        public void onDisconnect() {
            // Dropping the socket from the handler makes the next initData find none and start
            // over.
            WebSocketHandler.removeWebSocket("fy_play_im");
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            ToastUtils.showShort("onSendDataError:" + errorResponse.toString());
            // The error response is released once its text has been shown.
            errorResponse.release(); // 释放资源
        }

        @Override
        public <T> void onMessage(String message, T data) {
            // Each text frame is parsed as PlayChatReceiveBean; only type 0 carries a chat message
            // to append, and other types are ignored.
            PlayChatReceiveBean receiveBean = new Gson().fromJson(message, PlayChatReceiveBean.class);
            if (receiveBean.getType() == 0) {
                List<ImPlayMessage> newAddMessages = new ArrayList<>();
                newAddMessages.add(receiveBean.getMessage());
                playChatAdapter.addData(newAddMessages);
                // Jumps without animation to the newly appended last row.
                binding.recyclerView.scrollToPosition(playChatAdapter.getItemCount() - 1);
            }
        }

        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {
            ToastUtils.showShort("onMessage(ByteBuffer, T):" + bytes);
        }

        @Override
        public void onConnected() {
        }
    };
}
