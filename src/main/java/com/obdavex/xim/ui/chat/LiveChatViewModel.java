/*
 * Backs a customer-service chat screen. initWsData fetches the service settings through a routed
 * ChatLink, saves them to SPUtils, and installs the app-code and token headers plus the API base
 * URL on the HTTP client. startSession then opens a session and stores its code under
 * "ImSessionCode", which sendMessage and getHistory read back for their requests. Each network
 * call passes through RxUtils' scheduler and exception transformers and reports to the view
 * through SingleLiveEvent fields and the BindingCommands the layout binds to. A picture is sent in
 * two steps: sendPicMessage uploads the file, then calls sendMessage with the returned links.
 */
package com.obdavex.xim.ui.chat;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.websocketlib.WebSocketHandler;
import com.obdavex.xim.bean.ChatBaseBean;
import com.obdavex.xim.bean.ChatInitBean;
import com.obdavex.xim.bean.LoadPicBean;
import com.obdavex.xim.bean.MessageHistory;
import com.obdavex.xim.bean.StartSessionBean;
import com.obdavex.xim.http.BasicParamsInterceptor;
import com.obdavex.xim.http.OkhttpUtil;
import com.obdavex.xim.http.RetrofitClient;
import com.obdavex.xim.listener.ChatInitLisener;
import com.obdavex.xim.listener.ChatLink;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LiveChatViewModel extends BaseViewModel {
    public final String SESSION_RIGHT = "right";
    public final String SESSION_LEFT = "left";
    /**
     * Key under which WebSocketHandler holds the chat socket; sendMessage and startSession look
     * the socket up by this key to disconnect it when the server rejects a request.
     */
    public final String SOCKET_CHAT_KEYS = "FYIM";
    /**
     * Two-way bound text of the input box; it is cleared as soon as a text message is sent and put
     * back if that send fails.
     */
    public ObservableField<String> inputMessageStr = new ObservableField<>("");
    //监听编辑框中输入的内容
    public SingleLiveEvent<String> inputMessageEvent = new SingleLiveEvent<>();
    //监听客服初始化请求
    public SingleLiveEvent<ChatInitBean.ChatData> chatInitEvent = new SingleLiveEvent<>();
    //监听创建会话
    public SingleLiveEvent<StartSessionBean> sessionField = new SingleLiveEvent<>();
    //监听获取历史数据
    public SingleLiveEvent<MessageHistory> historyField = new SingleLiveEvent<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand photoCommand;
    public BindingCommand albumCommand;
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;
    public BindingCommand onSendMessageCommand;
    /**
     * Paging cursor for getHistory: empty before the first page, then the seqNo of the first
     * message in the last non-empty page received.
     */
    public String lastSeqNo;

    /**
     * Data-less events the view observes for UI-only reactions; each is fired with call().
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

        public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent albumEvent = new SingleLiveEvent<>();
    }

    public LiveChatViewModel(Application application) {
        super(application);

        // The photo and album commands only fire events for the view to handle; no other work is
        // done here.
        photoCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                uc.photoEvent.call();
            }
        });

        albumCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                uc.albumEvent.call();
            }
        });
        // Both list commands signal completion at once; neither calls getHistory itself.
        onRefreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //下拉刷新完成
                uc.finishRefreshing.call();
            }
        });

        onLoadMoreCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //上拉加载完成
                uc.finishLoadmore.call();
            }
        });

        // Copies the box text into inputMessageEvent, clears the box, then sends that copy as type
        // "1"; reading the event value back is what keeps the text after the field is emptied.
        onSendMessageCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //获取输入的内容
                inputMessageEvent.setValue(inputMessageStr.get());
                inputMessageStr.set("");

                //正式发出消息
                sendMessage("1", inputMessageEvent.getValue(), "", "");
            }
        });

        // Because the cursor starts empty, the first getHistory call sends an empty cursor value.
        lastSeqNo = "";
    }

    //创建会话之前的初始化
    public void initWsData() {
        // The ChatLink instance comes from the router path "/app/RequestRouter"; the cast fails if
        // that path yields another type, and a null result throws on the next line.
        ChatLink chatLink = (ChatLink) ARouter.getInstance().build("/app/RequestRouter").navigation();
        chatLink.getInstance(new ChatInitLisener() {
            @Override
            public void onChatInitGet(ChatInitBean initBean) {
                // Publishes the init data first, then reads it back to persist the app code,
                // token, API URL, avatar, nickname and provision id in SPUtils.
                chatInitEvent.setValue(initBean.getData());
                ChatInitBean.ChatData chatData = chatInitEvent.getValue();
                SPUtils.getInstance().put("ImAppCode", chatData.getApp_code());
                SPUtils.getInstance().put("ImToken", chatData.getToken());
                SPUtils.getInstance().put("ImApiUrl", chatData.getApi_url());
                SPUtils.getInstance().put("ImAvatar", initBean.getData().getAvatar());
                SPUtils.getInstance().put("ImNickName", initBean.getData().getNickName());
                SPUtils.getInstance().put("provisionId", initBean.getData().getProvision_id());

                // The app code and token just received become header values on an interceptor that
                // is set on the shared OkhttpUtil client.
                HashMap<String, String> headerParamsMap = new HashMap<>();
                headerParamsMap.put("KEFU-APPCODE", chatData.getApp_code());
                headerParamsMap.put("KEFU-USER-TOKEN", chatData.getToken());
                BasicParamsInterceptor build = new BasicParamsInterceptor.Builder().addHeaderParamsMap(headerParamsMap).build();
                OkhttpUtil.getInstance().setInterceptor(build);
                // Concatenating with an empty string turns a null API URL into the text "null"
                // rather than null.
                RetrofitClient.url = "" + chatData.getApi_url();
            }
        });
    }

    //发送信息请求实现
    public void sendMessage(String messageType, String content, String media_url, String extra) {
        // The timestamp is in whole seconds: 1234567 ms becomes "1234".
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // Sends with the session code that startSession saved, so a session must have been started
        // first.
        RetrofitClient.getAllApi().sendMessage(
                timeStamp,
                SPUtils.getInstance().getString("ImSessionCode"),
                messageType,
                content,
                media_url,
                extra,
                ""
        ).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LiveChatViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ChatBaseBean>() {
                    @Override
                    public void onNext(ChatBaseBean chatBaseBean) {
                        // On return code "-404" the user sees a reconnecting notice and the chat
                        // socket is closed if it is connected; any other code counts as sent and
                        // clears the box.
                        if ("-404".equals(chatBaseBean.getReturnCode())) {
                            ToastUtils.showShort("客服正在重连中...");
                            if (WebSocketHandler.getWebSocket(SOCKET_CHAT_KEYS) != null && WebSocketHandler.getWebSocket(SOCKET_CHAT_KEYS).isConnect()) {
                                WebSocketHandler.getWebSocket(SOCKET_CHAT_KEYS).disConnect();
                            }
                        } else {
                            inputMessageStr.set("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("消息发送失败");
                        // Only text messages (type "1") restore the failed content into the box;
                        // for an image the content is the thumbnail link, so nothing is restored.
                        if ("1".equals(messageType)) {
                            inputMessageStr.set(content);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //开始有效会话
    public void startSession() {
        // This stays null until initWsData's callback has set chatInitEvent; calling startSession
        // earlier throws a NullPointerException on getAvatar.
        ChatInitBean.ChatData chatData = chatInitEvent.getValue();

        RetrofitClient.getAllApi().startSession(
                chatData.getAvatar(),
                chatData.getNickName(),
                chatData.getProvision_id(),
                ""
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LiveChatViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is closed in onComplete after a normal response,
                        // or in onError.
                        showDialog("正在连接...");
                    }
                })
                .subscribe(new DisposableObserver<ChatBaseBean<StartSessionBean>>() {
                    @Override
                    public void onNext(ChatBaseBean<StartSessionBean> chatBaseBean) {
                        // Only return code "0" starts the session: its data is published and its
                        // session code is stored for sendMessage and getHistory. Any other code
                        // closes the socket if it is connected and finishes the screen.
                        if ("0".equals(chatBaseBean.getReturnCode())) {
                            sessionField.setValue(chatBaseBean.getData());
                            SPUtils.getInstance().put("ImSessionCode", chatBaseBean.getData().getSession_code());
                        } else {
                            ToastUtils.showLong("客服初始化失败");
                            if (WebSocketHandler.getWebSocket(SOCKET_CHAT_KEYS) != null && WebSocketHandler.getWebSocket(SOCKET_CHAT_KEYS).isConnect()) {
                                WebSocketHandler.getWebSocket(SOCKET_CHAT_KEYS).disConnect();
                            }
                            finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showLong("客服初始化失败");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //获取聊天记录
    public void getHistory() {
        // Requests a page of 20 messages for the current session, keyed by the lastSeqNo cursor.
        RetrofitClient.getAllApi().getHistory(
                "20",
                SPUtils.getInstance().getString("ImSessionCode"),
                lastSeqNo
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LiveChatViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ChatBaseBean<MessageHistory>>() {
                    @Override
                    public void onNext(ChatBaseBean<MessageHistory> chatBaseBean) {
                        // Only a non-empty page is published and moves the cursor to its first
                        // item's seqNo; an empty or missing page leaves lastSeqNo unchanged, so
                        // the next call repeats the same request.
                        if (chatBaseBean.getData() != null && chatBaseBean.getData().getData().size() > 0) {
                            historyField.setValue(chatBaseBean.getData());
                            lastSeqNo = chatBaseBean.getData().getData().get(0).getSeqNo();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //发送图片信息
    public void sendPicMessage(LocalMedia localMedia) {
        // The picked media's available path is sent as a part named "file", always under the name
        // "messenger_01.png", together with form field type "1".
        File file = new File(localMedia.getAvailablePath());

        // The file part is labelled multipart/form-data rather than an image type.
        final MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_PNG, file);

        MultipartBody requestBodys = new MultipartBody.Builder()
                .addFormDataPart("file", "messenger_01.png", requestBody)
                .addFormDataPart("type", "1")
                .setType(MultipartBody.FORM)
                .build();

        // parts() passes the list of built parts to the upload API, not the whole MultipartBody.
        RetrofitClient.getAllApi().uploadFile(
                requestBodys.parts()
        )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(LiveChatViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ChatBaseBean<LoadPicBean>>() {
                    @Override
                    public void onNext(ChatBaseBean<LoadPicBean> loadPicBeanChatBaseBean) {
                        // After an upload the picture goes out as a type "2" message, with the
                        // thumbnail link as content and the full URL as media_url; a null response
                        // or null data sends nothing.
                        if (loadPicBeanChatBaseBean != null && loadPicBeanChatBaseBean.getData() != null) {
                            sendMessage("2", loadPicBeanChatBaseBean.getData().getThumbnail(), loadPicBeanChatBaseBean.getData().getUrl(), "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
