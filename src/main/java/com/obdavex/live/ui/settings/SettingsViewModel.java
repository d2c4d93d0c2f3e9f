/*
 * Backs the settings screen. Most layout commands only fire single events that the view answers:
 * photo picking, the nickname dialog, logout confirmation, the links and cache clearing. The view
 * model itself runs the version check, the profile update, the avatar upload and the logout call.
 * A profile edit runs upload, then setMemberInfo, then preferences and fields, then
 * RefreshInfoBean on the bus. The version, profile and upload calls read the raw body and treat
 * code 207 from getResponseCode as success, while logout uses returnCode 0. A LogoutBean bus
 * subscription, added in registerRxBus and removed in removeRxBus, closes the screen whenever that
 * event is posted.
 */
package com.obdavex.live.ui.settings;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdavex.live.bean.AppUpdateBean;
import com.obdavex.live.bean.InitBean;
import com.obdavex.live.bean.LogoutBean;
import com.obdavex.live.bean.RefreshInfoBean;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.account.cancellation.CancellationActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class SettingsViewModel extends BaseViewModel {

    /**
     * Shown until the view supplies the real cache size.
     */
    public ObservableField<String> cacheSizeField = new ObservableField<>("0M");

    /**
     * This class writes the avatar and nickname fields only after a successful setMemberInfo.
     */
    public ObservableField<String> headUrlField = new ObservableField<>("");
    public ObservableField<String> nickNameField = new ObservableField<>("");
    public ObservableField<String> mobileField = new ObservableField<>("");//手机
    public ObservableField<String> versionField = new ObservableField<>("");

    public SingleLiveEvent<String> loadUrlEvent = new SingleLiveEvent<>();
    /**
     * logOutEvent only asks the view to confirm. requestLogout makes the server call.
     */
    public SingleLiveEvent<Boolean> logOutEvent = new SingleLiveEvent<>();
    /**
     * Untyped events: call() fires them with no value, only to tell the view to start avatar or
     * nickname editing.
     */
    public SingleLiveEvent photoEvent = new SingleLiveEvent();
    public SingleLiveEvent editNicknameEvent = new SingleLiveEvent();

    /**
     * Kept so removeRxBus can remove this exact subscription from the shared RxSubscriptions.
     */
    private Disposable logoutSubscription;

    public SettingsViewModel(Application application) {
        super(application);
    }

    /**
     * The account was signed out elsewhere (its cancellation): this screen closes too.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        logoutSubscription = RxBus.getDefault().toObservable(LogoutBean.class)
                .subscribe(new Consumer<LogoutBean>() {
                    @Override
                    public void accept(LogoutBean logoutBean) throws Exception {
                        finish();
                    }
                });
        // Registered by reference; the same reference is removed in removeRxBus.
        RxSubscriptions.add(logoutSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(logoutSubscription);
    }

    /**
     * Runs the version check directly instead of going through an event.
     */
    public BindingCommand checkVersion = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateAppVersion();
        }
    });

    /**
     * Carries the update data only when the server answers 207; the view decides what to show.
     */
    public SingleLiveEvent<AppUpdateBean> updateEvent = new SingleLiveEvent<>();

    //编辑头像
    public BindingCommand onEditHeadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();
        }
    });

    //编辑昵称
    public BindingCommand onEditNicknameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editNicknameEvent.call();
        }
    });

    //退出登录
    public BindingCommand onLogoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logOutEvent.call();
        }
    });

    public void updateAppVersion() {
        RetrofitClient.getAllApi().updateAppVersion()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String body = null;
                try {
                    body = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Code and message are read from the raw body before any typed parse, so a failure
                // answer is never forced into the AppUpdateBean shape.
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);

                if (code == 207) {

                    // Example: a body with code 207 is parsed as BaseResponse<AppUpdateBean> and
                    // its data goes to updateEvent; any other code only shows its message.
                    BaseResponse<AppUpdateBean> res = new Gson().fromJson(
                            body, new TypeToken<BaseResponse<AppUpdateBean>>() {
                            }.getType());

                    updateEvent.setValue(res.getData());

                } else {
                    ToastUtils.showShort(msg);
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
     * Sends only the values that are not empty, so a nickname change keeps the avatar and an
     * avatar change keeps the nickname. On success the new values are stored where the Me page
     * rereads them on RefreshInfoBean.
     */
    public void setMemberInfo(String nickName, String avatar) {
        // Example: setMemberInfo("", url) sends only {"avater": url}. If both values are empty,
        // the call still goes out with an empty map.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(nickName)) {
            map.put("nick_name", nickName);
        }
        if (!TextUtils.isEmpty(avatar)) {
            // The key "avater" is spelled as it stands, and the stored preference key below uses
            // the same spelling.
            map.put("avater", avatar);
        }
        RetrofitClient.getAllApi().setMemberInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String body = null;
                try {
                    body = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);

                if (code == 207) {

                    ToastUtils.showShort("设置成功");
                    // These repeat the emptiness checks of the request, so only the values
                    // actually sent are stored and shown.
                    if (!TextUtils.isEmpty(nickName)) {
                        SPUtils.getInstance().put("user_nick_name", nickName);
                        nickNameField.set(nickName);
                    }
                    if (!TextUtils.isEmpty(avatar)) {
                        SPUtils.getInstance().put("user_avater", avatar);
                        headUrlField.set(avatar);
                    }
                    // Posted after the preferences are written, so listeners that reread them get
                    // the new values.
                    RxBus.getDefault().post(new RefreshInfoBean());

                } else {
                    ToastUtils.showShort(msg);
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
     * Uploads the compressed file of the picked item as one multipart part named "image", then
     * saves its address as the member's avatar.
     */
    public void uploadImage(LocalMedia localMedia) {
        // The picked item must carry a compressed path; new File with a null path throws
        // NullPointerException.
        File uploadFile = new File(localMedia.getCompressPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .addFormDataPart("image", uploadFile.getName(), requestFile)
                .setType(MultipartBody.FORM);
        // A whole multipart body is built only to take its parts, since the upload API takes a
        // list of parts; here that list has one "image" part.
        List<MultipartBody.Part> parts = builder.build().parts();
        RetrofitClient.getAllApi().uploadFile(parts)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String body = null;
                try {
                    body = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);

                if (code == 207) {

                    BaseResponse<UploadImageBean> res = new Gson().fromJson(
                            body, new TypeToken<BaseResponse<UploadImageBean>>() {
                            }.getType());

                    // Chains into the profile update with an empty nickname, so only the avatar
                    // changes.
                    setMemberInfo("", res.getData().getFull_path());

                } else {
                    ToastUtils.showShort(msg);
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
     * Only returnCode 0 logs out, as on the Me pages: memberId 0, the login screen, and LogoutBean
     * so that MainActivity closes with this screen and the login screen is left alone.
     */
    public void requestLogout() {
        // The API layer already parses this answer into BaseResponse<InitBean>, unlike the
        // raw-body calls above.
        RetrofitClient.getAllApi().logOut()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<InitBean>>() {
                    @Override
                    public void accept(BaseResponse<InitBean> response) throws Exception {
                        // A non-zero code does nothing here and shows no message.
                        if (response.getReturnCode() == 0) {
                            SPUtils.getInstance().put("memberId", 0);
                            startActivity(LoginActivity.class);
                            RxBus.getDefault().post(new LogoutBean());
                            finish();
                        }
                    }
                });
    }

    /**
     * The three link events are fired the same way; the view picks which page to open.
     */
    public SingleLiveEvent jumpUserAgreementEvent = new SingleLiveEvent();
    public BindingCommand jumpUserAgreementCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            jumpUserAgreementEvent.call();
        }
    });

    public SingleLiveEvent jumpPrivacyEvent = new SingleLiveEvent();
    public BindingCommand jumpPrivacyCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            jumpPrivacyEvent.call();
        }
    });

    public SingleLiveEvent jumpBusinessLicenseEvent = new SingleLiveEvent();
    public BindingCommand jumpBusinessLicenseCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            jumpBusinessLicenseEvent.call();
        }
    });

    /**
     * The view does the clearing; cacheSizeField is not updated here.
     */
    public SingleLiveEvent clearCacheEvent = new SingleLiveEvent();
    public BindingCommand clearCacheCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            clearCacheEvent.call();
        }
    });

    //注销账户
    public BindingCommand accountCancellationCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Opened directly, with no confirmation event to the view.
            startActivity(CancellationActivity.class);
        }
    });

}
