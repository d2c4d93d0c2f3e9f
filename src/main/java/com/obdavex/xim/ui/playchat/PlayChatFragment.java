/*
 * Shows a live room's chat and reacts to messages pushed over one shared websocket stored in
 * WebSocketHandler under "fy_play_im". History arriving through the ViewModel replaces the list,
 * while socket messages are parsed from JSON and dispatched by a numeric type: some append chat
 * rows or flash a banner, and others post RxBus events about live status, product lists and
 * auctions. ViewModel events also drive the pay confirmation, bid, auction-result and text-input
 * popups. The socket is disconnected in onPause, reconnected in onResume, and loses this
 * fragment's listener in onDestroy.
 */
package com.obdavex.xim.ui.playchat;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.binding.command.BindingConsumer;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.KLog;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.websocketlib.SimpleListener;
import com.obdavex.websocketlib.SocketListener;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.websocketlib.WebSocketManager;
import com.obdavex.websocketlib.WebSocketSetting;
import com.obdavex.websocketlib.response.ErrorResponse;
import com.obdavex.xim.BR;
import com.obdavex.xim.R;
import com.obdavex.xim.bean.AuctionJoinBean;
import com.obdavex.xim.bean.AuctionProductBean;
import com.obdavex.xim.bean.GetAuctionProductBean;
import com.obdavex.xim.bean.GetLiveProductBean;
import com.obdavex.xim.bean.HomeLiveRefreshBean;
import com.obdavex.xim.bean.ImPlayMessage;
import com.obdavex.xim.bean.LiveCardShopBuyBean;
import com.obdavex.xim.bean.LivePlayDataBean;
import com.obdavex.xim.bean.LiveProductsRefreshBean;
import com.obdavex.xim.bean.LiveStatusBean;
import com.obdavex.xim.bean.PlayChatReceiveBean;
import com.obdavex.xim.databinding.FragmentPlayChatBinding;
import com.obdavex.xim.view.CustomEditTextBottomPopup;
import com.obdavex.xim.view.SpaceItemDecoration;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment bound to FragmentPlayChatBinding and PlayChatViewModel. It must be given an arguments
 * bundle, because initView reads "room_id" and "is_need_payment_earnest" from getArguments()
 * without a null check.
 */
public class PlayChatFragment extends BaseFragment<FragmentPlayChatBinding, PlayChatViewModel> {
    private PlayChatUiHelper mUiHelper;
    private PlayChatAdapter playChatAdapter;
    /**
     * Backing list handed to the adapter. History replaces its contents in place, so the adapter
     * keeps the same list reference.
     */
    private List<ImPlayMessage> messageList;
    /**
     * Stays null until initData finds a registered socket or initChatClient creates one, which is
     * why each lifecycle method checks it for null first.
     */
    private WebSocketManager webSocketManager;
    /**
     * Set only by the one-argument constructor. When Android recreates the fragment through the
     * no-argument constructor, this stays null and beanField is set to null.
     */
    private LivePlayDataBean playDataBean;
    private String room_id = "";
    /**
     * Input popup built on the first showEditEvent and shown again on later ones.
     */
    private BasePopupView basePopupView;

    public PlayChatFragment(LivePlayDataBean bean) {
        this.playDataBean = bean;
    }

    public PlayChatFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_play_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // memberId is stored as an int and turned into a string by concatenation, so 42 becomes
        // "42" for the requests.
        viewModel.nickName.set(SPUtils.getInstance().getString("user_nick_name"));
        viewModel.beanField.set(playDataBean);
        room_id = getArguments().getString("room_id");
        // A missing key falls back to false.
        viewModel.isNeedPaymentParnest.set(getArguments().getBoolean("is_need_payment_earnest", false));
        viewModel.uid = "" + SPUtils.getInstance().getInt("memberId");
        viewModel.room_id = room_id;
        // The list must exist before the adapter is built, because the adapter is bound to this
        // very instance.
        messageList = new ArrayList<>();
        playChatAdapter = new PlayChatAdapter(R.layout.item_play_chat_layout, messageList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 20));
        binding.recyclerView.setAdapter(playChatAdapter);
        // Runs after the adapter is attached, because the listeners it installs use recyclerView
        // and playChatAdapter.
        initChatUi();
    }

    @Override
    public void initData() {
        super.initData();
        // If a socket is already registered under "fy_play_im", it is reused with this fragment's
        // listener added and only history is loaded. Otherwise requestNetWork is expected to
        // answer through initWsEvent, which opens a new connection in initChatClient.
        if (WebSocketHandler.getWebSocket("fy_play_im") != null) {
            viewModel.requestHistory(viewModel.uid, room_id);
            webSocketManager = WebSocketHandler.getWebSocket("fy_play_im");
            webSocketManager.addListener(socketListener);
        } else {
            viewModel.requestNetWork(viewModel.uid);
            viewModel.requestHistory(viewModel.uid, room_id);
        }
    }

    private void initChatUi() {
        // Only the helper is guarded against a second call; the listeners below are added again
        // each time initChatUi runs.
        if (mUiHelper == null) {
            mUiHelper = PlayChatUiHelper.with(getActivity(), binding);
            mUiHelper.bindToSendButton(binding.btnSend)
                    .bindEditText(binding.etContent)
                    .bindBottomLayout(binding.bottomLayout)
                    .bindToEmojiButton(binding.ivEmo)
                    .bindEmojiData();
        }
        // Fires when the list's bottom edge moves up, for example from 1800 to 1100 when space is
        // taken below it, and keeps the newest message in view.
        binding.recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, final int bottom,
                                       int oldLeft, int oldTop, int oldRight, final int oldBottom) {
                if (bottom < oldBottom) {
                    // Posted so the scroll runs after the current layout pass has finished.
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // With zero items the target would be -1, so scrolling is skipped.
                            if (playChatAdapter.getItemCount() > 0) {
                                binding.recyclerView.smoothScrollToPosition(playChatAdapter.getItemCount() - 1);
                            }
                        }
                    });

                }
            }
        });

        // Touching the chat area collapses the bottom panel, hides the soft input and resets the
        // emoji icon. Returning false leaves the touch unconsumed.
        binding.llContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mUiHelper.hideBottomLayout(false);
                mUiHelper.hideSoftInput();
                binding.etContent.clearFocus();
                binding.ivEmo.setImageResource(R.mipmap.ic_emoji);
                return false;
            }
        });
        // Gaining focus hides the operation container. Losing it hides the send button and brings
        // the container back; the send button is shown again elsewhere, through the helper.
        binding.etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    binding.operationContainer.setVisibility(View.GONE);
                } else {
                    binding.btnSend.setVisibility(View.GONE);
                    binding.operationContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        // Registered with this fragment as the token for the KEY_BOARD_SHOW message.
        Messenger.getDefault().register(this, BaseActivity.KEY_BOARD_SHOW, Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(final Boolean show) {
                // The 50 ms delay means bottomLayout's visibility is checked only after changes
                // posted in the meantime.
                binding.etContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Focus is kept while the bottom panel is visible, so the focus listener
                        // does not swap the send button and operation container back.
                        if (!show && binding.bottomLayout.getVisibility() == View.GONE) {
                            binding.etContent.clearFocus();
                        }
                    }
                }, 50);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The pay confirmation comes first. On confirm, a value of 1 starts a card-shop purchase
        // through RxBus; any other value opens the bid popup by feeding the current auctionField
        // into joinAuctionEvent.
        viewModel.payPopupEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
                PopupDialogUtils.showPayConfirm(getActivity(), "确认要抢购此商品吗？", "抢购/竞拍的商品需要您在24小时内完成支付，超时未支付会自动取消订单，并扣取您的保证金", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // data is unboxed and compared as an int, so only exactly 1 takes the
                        // card-shop path.
                        if (data == 1) {
                            RxBus.getDefault().post(new LiveCardShopBuyBean(viewModel.cardShopField.get()));
                        } else {
                            viewModel.joinAuctionEvent.setValue(viewModel.auctionField.get());
                        }
                    }
                });
            }
        });
        // The observed Boolean is not read. CustomAuctionPopup decides win or loss from
        // auctionField.get().isIs_win_bidding(), so that field must be current before this event
        // fires.
        viewModel.auctionResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isWin) {
                // Outside touches, back presses and auto-dismiss are all off, so only the popup's
                // own buttons can close it.
                new XPopup.Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .autoFocusEditText(true)
                        .asCustom(new CustomAuctionPopup(getActivity()))
                        .show();
            }
        });
        // The popup takes its data from auctionProductField and auctionField, not from the
        // observed bean, so both fields must be set before this event fires.
        viewModel.joinAuctionEvent.observe(this, new Observer<AuctionProductBean>() {
            @Override
            public void onChanged(AuctionProductBean bean) {
                new XPopup.Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .asCustom(new CustomPopup(getActivity()))
                        .show();
            }
        });
        viewModel.messageEvent.observe(this, new Observer<List<ImPlayMessage>>() {
            @Override
            public void onChanged(List<ImPlayMessage> datas) {
                // Each emission replaces the whole list instead of appending to it.
                messageList.clear();
                messageList.addAll(datas);
                playChatAdapter.notifyDataSetChanged();
                int positon = playChatAdapter.getItemCount();
                // An empty history still notifies the adapter, but skips scrolling, which would
                // otherwise target position -1.
                if (positon == 0) {
                    return;
                }
                binding.recyclerView.smoothScrollToPosition(positon - 1);
            }
        });

        viewModel.initWsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String connectUrl) {
                initChatClient(connectUrl);
            }
        });

        viewModel.closeSoftKeyboardEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mUiHelper.closeSoftKeyboardEvent();
            }
        });

        viewModel.showEditEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The popup and its callback are created once, so later emissions reuse the same
                // textBottomPopup.
                if (basePopupView == null) {
                    CustomEditTextBottomPopup textBottomPopup =
                            new CustomEditTextBottomPopup(getContext());
                    basePopupView =
                            new XPopup.Builder(getContext())
                                    .autoOpenSoftInput(true)
                                    .autoFocusEditText(true)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onShow(BasePopupView popupView) {
                                        }

                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            // getComment must not return null here. A non-empty
                                            // comment is shown as a toast when the popup closes.
                                            String comment = textBottomPopup.getComment();
                                            if (!comment.isEmpty()) {
                                                ToastUtils.showShort(comment);
                                            }
                                        }
                                    })
                                    .asCustom(textBottomPopup);
                }
                basePopupView.show();

            }
        });

    }

    /**
     * Builds the connection from the URL, registers it under "fy_play_im" so a later fragment's
     * initData can reuse it, and starts it.
     */
    private void initChatClient(String url) {
        WebSocketSetting setting = new WebSocketSetting();
        setting.setConnectUrl(url);
        setting.setConnectTimeout(10000);//设置连接超时时间
        setting.setConnectionLostTimeout(60);//设置心跳间隔时间
        // With setReconnectWithNetworkChanged(true), reconnection is also tied to network changes.
        setting.setReconnectFrequency(1);
        setting.setReconnectWithNetworkChanged(true);
        webSocketManager = WebSocketHandler.initGeneralWebSocket("fy_play_im", setting);//初始化并获取实例
        webSocketManager.start();
        // The registry lookup returns the manager created just above, so this fragment's listener
        // is attached to it.
        WebSocketHandler.getWebSocket("fy_play_im").addListener(socketListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the connection that onPause dropped, but only if a manager was ever obtained.
        if (webSocketManager != null && !webSocketManager.isConnect()) {
            webSocketManager.reconnect();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The socket stays connected only while the fragment is resumed.
        if (webSocketManager != null && webSocketManager.isConnect()) {
            webSocketManager.disConnect();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the listener is detached. The socket itself is neither stopped nor unregistered
        // here, so a later fragment can find it by name if it is still registered.
        if (webSocketManager != null) {
            webSocketManager.removeListener(socketListener);
        }
    }

    /**
     * The same instance is added and later removed, so removeListener in onDestroy matches the one
     * that was registered.
     */
    public SocketListener socketListener = new SimpleListener() {
        @Override
        public void onConnected() {

        }

        @Override
        public void onConnectFailed(Throwable e) {
            // Connection failures are reported only as a toast showing the throwable's text.
            if (e != null)
                ToastUtils.showShort("onConnectFailed:" + e.toString());
            else
                ToastUtils.showShort("onConnectFailed:" + "null");
        }

        @Override
        public void onDisconnect() {
            // After a disconnect the registry entry is dropped, so the next initData takes the
            // requestNetWork path. This fragment's own field still holds the manager, which
            // onResume may reconnect.
            WebSocketHandler.removeWebSocket("fy_play_im");//清空当前的WebSocket实例
        }


        @Override
        public <T> void onMessage(String message, T data) {
            // Callbacks can arrive after the fragment is detached. Returning early avoids touching
            // binding, resources or the adapter at that point.
            if(!isAdded()){
                return;
            }
            KLog.e("IMLOG", message);
            // A new Gson parses each text frame into PlayChatReceiveBean, and the nested message
            // carries both the type and the payload.
            PlayChatReceiveBean bean = new Gson().fromJson(message, PlayChatReceiveBean.class);
            ImPlayMessage impMessage = bean.getMessage();
            // Messages with an empty type are dropped. Any other type must be a decimal string,
            // for example "106" parsed to 106.
            if (TextUtils.isEmpty(impMessage.getType())) {
                return;
            }
            int type = Integer.parseInt(impMessage.getType());
            // Types 0 and 144 append a chat row, and types 1 and 144 flash tvToast. Types 106 to
            // 108 post a LiveStatusBean with the same code plus a home refresh. Types 113, 115,
            // 116 and 117 refresh products, 141 and 143 pass the content on as auction data, 142
            // hides the auction card, and every other type is ignored.
            switch (type) {
                case 0://普通消息
                    List<ImPlayMessage> messages = new ArrayList<>();
                    messages.add(bean.getMessage());
                    playChatAdapter.addData(messages);
                    // The count is at least 1 here because a row was just added, so the target
                    // position is never negative.
                    binding.recyclerView.scrollToPosition(playChatAdapter.getItemCount() - 1);
                    break;
                case 1://用户进入直播间
                    String user_name = bean.getMessage().getUser_name();
                    if (!TextUtils.isEmpty(user_name)) {
                        // Only the name is coloured: for "abc", the span covers indexes 0 to 3 and
                        // leaves the suffix in the default color.
                        String showText = user_name + "  来了";
                        SpannableStringBuilder style = new SpannableStringBuilder(showText);
                        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPlayChat)), 0, user_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvToast.setText(style);
                        binding.tvToast.setVisibility(View.VISIBLE);
                        // The arrival banner is hidden again after 1 second.
                        binding.tvToast.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvToast.setVisibility(View.GONE);
                            }
                        }, 1 * 1000);
                    }
                    break;
                case 106://开始
                    RxBus.getDefault().post(new LiveStatusBean(106));
                    //刷新主页
                    RxBus.getDefault().post(new HomeLiveRefreshBean());
                    break;
                case 107://结束
                    RxBus.getDefault().post(new LiveStatusBean(107));
                    //刷新主页
                    RxBus.getDefault().post(new HomeLiveRefreshBean());
                    break;
                case 108://转场
                    RxBus.getDefault().post(new LiveStatusBean(108));
                    //刷新主页
                    RxBus.getDefault().post(new HomeLiveRefreshBean());
                    break;
                case 113://商品操作
                    RxBus.getDefault().post(new LiveProductsRefreshBean());
                    break;
                case 115://刷新商品列表
                    RxBus.getDefault().post(new LiveProductsRefreshBean());
                    break;
                case 116://删除商品
                    RxBus.getDefault().post(new LiveProductsRefreshBean());
                    break;
                case 117:
                    RxBus.getDefault().post(new LiveProductsRefreshBean());
                    // Type 117 both refreshes the list and forwards its content as a
                    // GetLiveProductBean.
                    RxBus.getDefault().post(new GetLiveProductBean(impMessage.getContent()));
                    break;
                case 141://竞拍开始
                    RxBus.getDefault().post(new GetAuctionProductBean(impMessage.getContent()));
                    break;
                case 142://竞拍结束
                    // The end of an auction only clears the card flag; it posts no RxBus event.
                    viewModel.isShowAuctionCard.set(false);
                    break;
                case 143://竞拍被其他人竞拍到
                    RxBus.getDefault().post(new GetAuctionProductBean(impMessage.getContent()));
                    break;
                case 144:
                    // 系统消息
                    String title = impMessage.getContent();
                    if (!TextUtils.isEmpty(title)) {
                        binding.tvToast.setText(title);
                        binding.tvToast.setVisibility(View.VISIBLE);
                        // System banners stay up for 3 seconds, longer than the 1-second arrival
                        // banner, and the message is also added as a chat row below.
                        binding.tvToast.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvToast.setVisibility(View.GONE);
                            }
                        }, 3 * 1000);
                    }
                    List<ImPlayMessage> messagesSystem = new ArrayList<>();
                    messagesSystem.add(bean.getMessage());
                    playChatAdapter.addData(messagesSystem);
                    binding.recyclerView.scrollToPosition(playChatAdapter.getItemCount() - 1);
                    break;
                default:
                    break;
            }
        }


        @Override
        public <T> void onMessage(ByteBuffer bytes, T data) {
            // Binary frames are not parsed; they only raise a toast.
            ToastUtils.showShort("onMessage(ByteBuffer, T):" + bytes);
        }

        @Override
        public void onSendDataError(ErrorResponse errorResponse) {
            ToastUtils.showShort("onSendDataError:" + errorResponse.toString());
            // Released after the toast has read it, so errorResponse must not be used after this
            // line.
            errorResponse.release();
        }

    };

    /**
     * Bid editor. range is the markup step, rangePrice is the starting amount from
     * getSubmit_money, and rangeChangePrice is the bid the user is building. All are whole ints.
     */
    class CustomPopup extends CenterPopupView {
        private int range = 0;
        private int rangePrice = 0;
        private int rangeChangePrice = 0;

        public CustomPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_edit_auction_price;
        }

        // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
        @Override
        protected void onCreate() {
            super.onCreate();
            TextView rangeTip = findViewById(R.id.text_range_tip);
            TextView input_price = findViewById(R.id.input_price);
            TextView tvCancel = findViewById(R.id.tv_cancel);
            TextView tvConfirm = findViewById(R.id.tv_confirm);

            CardView priceMinus = findViewById(R.id.price_minus);
            CardView pricePlus = findViewById(R.id.price_plus);

            ImageView shopImage = findViewById(R.id.shop_image);
            TextView textCode = findViewById(R.id.text_code);
            TextView textName = findViewById(R.id.text_name);
            TextView textLevel = findViewById(R.id.text_level);
            TextView textAuctionPrice = findViewById(R.id.text_auction_price);
            // auctionProductField and auctionField must both be set before the popup is shown,
            // because their values are read here without null checks.
            AuctionProductBean.ProductBean auctionProductBean = viewModel.auctionProductField.get();

            Glide.with(getActivity()).load(auctionProductBean.getCover_image()).into(shopImage);
            textCode.setText(auctionProductBean.getSku_code());
            textName.setText(auctionProductBean.getSpu_name());
            textLevel.setText(auctionProductBean.getQuality_level_desc());
            String range_str = viewModel.auctionField.get().getMarkup_range();
            // An empty string becomes 0; otherwise the text must parse as an int. For a markup of
            // "50" and a submit money of "300", the popup opens at ¥300.
            range = TextUtils.isEmpty(range_str) ? 0 : Integer.parseInt(range_str);
            String rangePrice_str = viewModel.auctionField.get().getSubmit_money();
            rangePrice = TextUtils.isEmpty(rangePrice_str) ? 0 : Integer.parseInt(rangePrice_str);
            rangeChangePrice = rangePrice;
            textAuctionPrice.setText("起拍价：¥" + rangePrice);
            input_price.setText("¥" + rangePrice);
            rangeTip.setText("加价幅度¥" + range + "元");
            priceMinus.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bid never goes below the starting amount. Because it only moves in steps
                    // of range from rangePrice, equality is reached exactly: with the numbers
                    // above, 400 → 350 → 300, and then it stops.
                    if (rangeChangePrice == rangePrice) {
                        return;
                    }
                    rangeChangePrice -= range;
                    input_price.setText("¥" + rangeChangePrice);
                }
            });
            pricePlus.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // There is no upper bound, and a range of 0 leaves the amount unchanged on
                    // either button.
                    rangeChangePrice += range;
                    input_price.setText("¥" + rangeChangePrice);
                }
            });
            tvConfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    //发送加拍
                    RxBus.getDefault().post(new AuctionJoinBean("" + rangeChangePrice, viewModel.auctionField.get()));
                }
            });
            tvCancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Result popup for a finished auction. Its content comes from auctionProductField and
     * auctionField, read when the popup is created.
     */
    class CustomAuctionPopup extends CenterPopupView {

        TextView text_title;
        TextView text_code;
        TextView text_name;
        TextView text_level;
        TextView tv_cancel;
        TextView tv_confirm;
        TextView final_price_desc;
        TextView final_price_text;
        ImageView shop_image;
        ImageView image_title;

        LinearLayout ll_final_price;

        public CustomAuctionPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_auction_result;
        }

        // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
        @Override
        protected void onCreate() {
            super.onCreate();
            tv_cancel = findViewById(R.id.tv_cancel);
            tv_confirm = findViewById(R.id.tv_confirm);
            shop_image = findViewById(R.id.shop_image);
            text_code = findViewById(R.id.text_code);
            text_name = findViewById(R.id.text_name);
            text_level = findViewById(R.id.text_level);
            image_title = findViewById(R.id.image_title);
            text_title = findViewById(R.id.text_title);
            ll_final_price = findViewById(R.id.ll_final_price);
            final_price_desc = findViewById(R.id.final_price_desc);
            final_price_text = findViewById(R.id.final_price_text);
            // 展示
            AuctionProductBean.ProductBean auctionProductBean = viewModel.auctionProductField.get();
            Glide.with(getActivity()).load(auctionProductBean.getCover_image()).into(shop_image);
            text_code.setText(auctionProductBean.getSku_code());
            text_name.setText(auctionProductBean.getSpu_name());
            text_level.setText(auctionProductBean.getQuality_level_desc());
            // A win shows the title image and the confirm button. A loss hides both, which leaves
            // only the cancel button to close the popup.
            if (viewModel.auctionField.get().isIs_win_bidding()) {
                image_title.setVisibility(View.VISIBLE);
                tv_confirm.setVisibility(View.VISIBLE);
                text_title.setText("恭喜拍中");
                tv_cancel.setText("稍后");
            } else {
                image_title.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
                text_title.setText("很遗憾，未拍中本次商品");
                tv_cancel.setText("关闭");
            }
            // The bid price from auctionField is shown whether the auction was won or lost.
            final_price_text.setText("¥ " + viewModel.auctionField.get().getBid_price());
            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup closes first, then jumpOrderInfoCommand runs to move on to paying
                    // for the won item.
                    dismiss();
                    //支付竞拍商品
                    viewModel.jumpOrderInfoCommand.execute();
                }
            });
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });


        }
    }


}
