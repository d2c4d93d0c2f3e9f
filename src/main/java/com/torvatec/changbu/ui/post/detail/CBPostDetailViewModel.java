/*
 * Holds the state of the post detail screen and runs its four server calls: fetch the post, praise
 * it, follow its author and take it down. cbForumInfo is the hub: it parses the post, sets the
 * observable flags and labels the layout binds to, and emits the HTML body through contentEvent
 * for the activity's WebView. Praise and follow re-run cbForumInfo after success so the flags come
 * from the server again, and a CBLoginRefresh event on RxBus does the same. Every call treats
 * response code 207 as success and otherwise toasts the server message.
 */
package com.torvatec.changbu.ui.post.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvatec.changbu.bean.CBLoginRefresh;
import com.torvatec.changbu.bean.CBPostsBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

public class CBPostDetailViewModel extends BaseViewModel {

    /**
     * Post id from the launching Intent, sent with the fetch, praise and take-down requests.
     */
    public String intentId = "";
    /**
     * When isMyDown is true, cbForumInfo leaves the take-down button alone; isHomepage must be
     * true for the button to show.
     */
    public boolean isMyDown = false,isHomepage = false;
    /**
     * Visibility of the take-down button; it is turned off after a successful take-down.
     */
    public ObservableBoolean isShowDown = new ObservableBoolean(false);
    public CBPostDetailViewModel(Application application) {
        super(application);

    }
    /**
     * Last loaded post; cbConcern reads the author's account id from it, so following does nothing
     * until a fetch has succeeded.
     */
    public ObservableField<CBPostsBean> postsField = new ObservableField<>();
    /**
     * Single-delivery event that carries the post's HTML body to the activity.
     */
    public SingleLiveEvent<String> contentEvent = new SingleLiveEvent<>();
    public ObservableBoolean isFavorite = new ObservableBoolean(false);
    public ObservableBoolean isConcern = new ObservableBoolean(false);
    public ObservableBoolean isMyForum = new ObservableBoolean(false);
    /**
     * Follow button label, switched between the follow and unfollow text from isConcern on each
     * fetch.
     */
    public ObservableField<String> btnField = new ObservableField<>("关注");
    /**
     * These bound commands take no argument despite the Boolean type; each one simply starts its
     * request.
     */
    public BindingCommand<Boolean> checkFavorite = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            cbForumPraise();
        }
    });
    public BindingCommand<Boolean> checkConcern = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            cbConcern();
        }
    });
    public BindingCommand<Boolean> downCommand = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            cbCloseForum();
        }
    });
    /**
     * Kept so removeRxBus can unregister the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // A login refresh re-fetches the post, so user-specific flags such as isFavorite and
        // isConcern are recomputed.
        mSubscription = RxBus.getDefault().toObservable(CBLoginRefresh.class)
                .subscribe(new Consumer<CBLoginRefresh>() {
                    @Override
                    public void accept(CBLoginRefresh type) throws Exception {
                        cbForumInfo();
                    }
                });

        RxSubscriptions.add(mSubscription);

    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
    /**
     * Holds the same bean as postsField; both are set in the same success branch of cbForumInfo.
     */
    public ObservableField<CBPostsBean> postsBeanField = new ObservableField<>();
    /**
     * True when at least one of the three image fields is non-empty.
     */
    public ObservableBoolean isShowImage = new ObservableBoolean(false);

    /**
     * 下架
     */
    public void cbCloseForum(){
        // Sends the take-down request for the post identified by intentId.
        RetrofitClient.getAllApi().cbCloseForum(intentId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())     //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        String result = null;
                        try {
                            // An OkHttp response body can be read only once, so it is turned into
                            // a string before the code and message are parsed from it.
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        // On success only the button is hidden; the post is not re-fetched.
                        if(code == 207){
                            ToastUtils.showShort("下架成功");
                            isShowDown.set(false);
                        }else{
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a toast; other errors end without any
                        // message.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
    /**
     * 获取帖子
     */
    public void cbForumInfo(){
        RetrofitClient.getAllApi().cbForumInfo(intentId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())     //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A failed read returns early, so no flags or content change.
                            return;
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if(code == 207){

                            // The anonymous TypeToken subclass keeps the generic CBPostsBean type
                            // so Gson can build the nested data object.
                            TypeToken<BaseResponse<CBPostsBean>> typeToken = new TypeToken<BaseResponse<CBPostsBean>>() {};
                            BaseResponse<CBPostsBean> shopSalesResponse = new Gson().fromJson(result, typeToken.getType());
                            CBPostsBean bean = shopSalesResponse.getData();
                            // The image row is hidden only when all three image fields are null or
                            // empty.
                            if(TextUtils.isEmpty(bean.getImage1())&&TextUtils.isEmpty(bean.getImage2())
                                    &&TextUtils.isEmpty(bean.getImage3())){
                                isShowImage.set(false);
                            }else{
                                isShowImage.set(true);
                            }
                            postsBeanField.set(bean);
                            // Flags arrive as strings: anything other than the exact text "false",
                            // such as "true" or "1", counts as true.
                            isFavorite.set(!bean.getIsPraise().equals("false"));
                            isConcern.set(!bean.getIsConcern().equals("false"));
                            isMyForum.set(!bean.getIsMyForum().equals("false"));
                            // Otherwise the button shows only for the user's own post opened with
                            // isHomepage; for example, isMyForum true with isHomepage false gives
                            // false.
                            if(!isMyDown){
                                isShowDown.set(isMyForum.get() && isHomepage);
                            }
                            btnField.set(isConcern.get()?"取消关注":"关注");
                            // Triggers initWebView in the activity with the post body.
                            contentEvent.setValue(bean.getContent());
                            postsField.set(bean);
                        }else{
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 点赞
     */
    public void cbForumPraise(){
        // Sends the praise request for the post; on success the post is re-fetched so isFavorite
        // reflects the server.
        RetrofitClient.getAllApi().cbForumPraise(intentId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())     //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if(code == 207){
                            ToastUtils.showShort("收藏成功");
                            cbForumInfo();
                        }else{
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 关注
     */
    public void cbConcern(){
        // Before the first successful fetch there is no author id, so the tap is ignored.
        if (postsField.get() == null) {
            return;
        }
        // Follows the post's author by account id rather than by the post id.
        RetrofitClient.getAllApi().cbConcern(postsField.get().getAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())     //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(result);
                        String message = getResponseMessage(result);
                        if(code == 207){
                            ToastUtils.showShort("已关注");
                            // The re-fetch updates isConcern and the follow button label from the
                            // server's answer.
                            cbForumInfo();
                        }else{
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

}
