/*
 * Backs the settings and profile screen. It loads the user's profile and the car brand and colour
 * options from the server into observable fields and lists for data binding. It turns taps into
 * SingleLiveEvents that the view answers with photo pickers, input dialogs, option pickers or
 * navigation. Each profile edit is sent as a one-field multipart form, and a successful edit
 * reloads the profile. Every request reads the raw response body once, takes its code and message,
 * and treats only 207 as success, except logout and account closing, which also accept 0.
 */
package com.torvatec.changbu.ui.settings;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torvatec.changbu.bean.CBAppUpdateBean;
import com.torvatec.changbu.bean.CBEnumBaseBean;
import com.torvatec.changbu.bean.CBEnumBean;
import com.torvatec.changbu.bean.CBUserInfoBean;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.utils.AppUtils;
import com.obdavex.mvvm.LoginPost;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CBSettingsViewModel extends BaseViewModel {

    /**
     * Starts at "0M". Nothing in this class changes it, so whatever handles clearCacheEvent has to
     * update it.
     */
    public ObservableField<String> cacheSizeField = new ObservableField<>("0M");

    /**
     * These profile fields are only filled by a successful cbGetUserInfo. Until then they hold the
     * empty text set here.
     */
    public ObservableField<String> carUrlField = new ObservableField<>("");
    public ObservableField<String> headUrlField = new ObservableField<>("");
    public ObservableField<String> nickNameField = new ObservableField<>("");
    public ObservableField<String> modelField = new ObservableField<>("");//型号
    public ObservableField<String> mobileField = new ObservableField<>("");//手机
    public ObservableField<String> sexField = new ObservableField<>("");
    public ObservableField<String> brandField = new ObservableField<>("");
    public ObservableField<String> colorField = new ObservableField<>("");
    public ObservableField<String> licenseField = new ObservableField<>("");//车牌
    public ObservableField<String> versionField = new ObservableField<>("");
    public ObservableField<String> inviteCodeField = new ObservableField<>("");

    public SingleLiveEvent<String> loadUrlEvent = new SingleLiveEvent<>();
    /**
     * logOutEvent and logOffEvent only signal the view. The network calls are requestLogout and
     * requestLogOff, and this class does not call either of them itself.
     */
    public SingleLiveEvent logOutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent logOffEvent = new SingleLiveEvent<>();
    /**
     * Carries TYPE_HEADER or TYPE_CAR_URL so the view knows which image it is choosing. The chosen
     * file must be stored in headerFile or carFile before cbSetUserInfo is called with the same
     * type.
     */
    public SingleLiveEvent<Integer> photoEvent = new SingleLiveEvent<>();

    public CBSettingsViewModel(Application application) {
        super(application);
    }

    public BindingCommand checkVersion = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateAppVersion();
        }
    });

    /**
     * Raised only when the version check answers 207. It carries the parsed data object, which is
     * null if the response has no data.
     */
    public SingleLiveEvent<CBAppUpdateBean> updateEvent = new SingleLiveEvent<>();

    //编辑头像
    public BindingCommand onEditHeadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.setValue(TYPE_HEADER);
        }
    });

    //编辑车头照
    public BindingCommand onEditCarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.setValue(TYPE_CAR_URL);
        }
    });

    /**
     * Carries TYPE_NAME, TYPE_MODEL, TYPE_PHONE, TYPE_LICENSE or TYPE_INVITE. These are the same
     * constants cbSetUserInfo switches on, so the view can pass the type straight back with the
     * entered value.
     */
    public SingleLiveEvent<Integer> editInfoEvent = new SingleLiveEvent<>();
    //编辑昵称
    public BindingCommand onEditNicknameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isShowNickname is true only when the server returned an empty nickname. The nickname
            // can therefore be set once, and later taps do nothing. Before the first profile load
            // it is false, so taps are ignored then too.
            if (!isShowNickname.get()){
                return;
            }
            editInfoEvent.setValue(TYPE_NAME);
        }
    });

    public BindingCommand onEditModelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editInfoEvent.setValue(TYPE_MODEL);
        }
    });

    //编辑电话
    public BindingCommand onEditPhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editInfoEvent.setValue(TYPE_PHONE);
        }
    });

    //编辑性别
    public BindingCommand onEditSexCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the brand and colour pickers, this one is used without a null check, so the
            // view must assign pickerSexView before this command can fire.
            pickerSexView.show();
        }
    });

    //编辑品牌
    public BindingCommand onEditBrandCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The picker stays null until the view assigns it, and a tap before that is ignored.
            if (pickerBrandView != null) {
                pickerBrandView.show();
            }
        }
    });

    //编辑颜色
    public BindingCommand onEditColorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (pickerColorView != null) {
                pickerColorView.show();
            }
        }
    });

    //编辑牌照
    public BindingCommand onEditLicenseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editInfoEvent.setValue(TYPE_LICENSE);
        }
    });

    //编辑邀请码
    public BindingCommand onEditInviteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The invite code can only be entered while the field is empty. Once any text is
            // present, the tap does nothing.
            if (TextUtils.isEmpty(inviteCodeField.get())){
                editInfoEvent.setValue(TYPE_INVITE);
            }

        }
    });

    //退出登录
    public BindingCommand onLogoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logOutEvent.call();
        }
    });

    /**
     * These are final fields with literal initializers, which makes them constant variables. That
     * is why the switch in cbSetUserInfo can use them as case labels, and why the commands above
     * can refer to them before this point.
     */
    public final int TYPE_HEADER = 1;
    public final int TYPE_NAME = 2;
    public final int TYPE_MODEL = 3;
    public final int TYPE_PHONE = 4;
    public final int TYPE_SEX = 5;
    public final int TYPE_BRAND = 6;
    public final int TYPE_COLOR = 7;
    public final int TYPE_LICENSE = 8;
    public final int TYPE_INVITE = 9;
    public final int TYPE_CAR_URL = 10;

    /**
     * Sends the platform name and the installed version name. On 207 the update data is handed to
     * the view through updateEvent; any other code shows the server message as a toast.
     */
    public void updateAppVersion(){
        // A version name string is used here. Inside onNext, a separate int named code shadows it.
        String code = AppUtils.getVersionName(AppApplication.getInstance());
        RetrofitClient.getAllApi().cbGetVersion("android",code)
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
                    // A response body can be read only once, so the text is kept and reused for
                    // the code, the message and the Gson parse. If reading fails, body stays null
                    // and is still passed on.
                    body = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);

                // 207 is the only success code for this request.
                if (code == 207) {

                    BaseResponse<CBAppUpdateBean> res = new Gson().fromJson(
                            body, new TypeToken<BaseResponse<CBAppUpdateBean>>() {
                            }.getType());

                    updateEvent.setValue(res.getData());

                } else {
                    ToastUtils.showShort(msg);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Only ResponseThrowable errors produce a toast; any other error ends the request
                // silently.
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
     * Loads the brand and colour choices used by the pickers. On success it appends the names and
     * colours to brandEnums and colorEnums, then raises enumInitEvent.
     */
    public void cbGetCarBase(){
        RetrofitClient.getAllApi().cbGetCarBase()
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
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);

                if (code == 207) {

                    BaseResponse<CBEnumBaseBean> res = new Gson().fromJson(
                            body, new TypeToken<BaseResponse<CBEnumBaseBean>>() {
                            }.getType());

                    // The lists are appended to and never cleared. Calling this twice leaves every
                    // brand and colour in them twice.
                    for (CBEnumBean brandEnum : res.getData().getBrand()) {
                        brandEnums.add("" + brandEnum.getName());
                    }

                    for (CBEnumBean colorEnum : res.getData().getColor()) {
                        colorEnums.add("" + colorEnum.getColor());
                    }

                    // Raised only after both lists are filled, so the view can build its pickers
                    // from complete data.
                    enumInitEvent.call();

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
     * Copies the profile into the bound fields and updates both flags. cbSetUserInfo calls it
     * again after each successful edit so the screen shows the stored values.
     */
    public void cbGetUserInfo(){
        RetrofitClient.getAllApi().cbGetUserInfo()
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
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);

                if (code == 207) {

                    BaseResponse<CBUserInfoBean> res = new Gson().fromJson(body,
                            new TypeToken<BaseResponse<CBUserInfoBean>>() {
                            }.getType());

                    // Prefixing with "" makes every field a String. A null getter result becomes
                    // the text "null" rather than an empty string.
                    headUrlField.set("" + res.getData().getPicture());
                    carUrlField.set("" + res.getData().getCarPhoto());
                    nickNameField.set("" + res.getData().getNickname());
                    // Tested on the raw nickname, not on the prefixed field, so a null nickname
                    // counts as empty and keeps nickname editing open.
                    isShowNickname.set(TextUtils.isEmpty(res.getData().getNickname()));
                    modelField.set("" + res.getData().getModel());
                    mobileField.set("" + res.getData().getPhone());
                    sexField.set("" + res.getData().getSex());
                    brandField.set("" + res.getData().getBrandName());
                    colorField.set("" + res.getData().getColor());
                    licenseField.set("" + res.getData().getLicense());
                    inviteCodeField.set("" + res.getData().getInviteCode());

                    // The notice is shown when any of these ten fields is empty. For example, a
                    // profile with everything set except the licence gives true. The cache size
                    // and version fields take no part.
                    if (TextUtils.isEmpty(headUrlField.get())
                            || TextUtils.isEmpty(nickNameField.get())
                            || TextUtils.isEmpty(modelField.get())
                            || TextUtils.isEmpty(mobileField.get())
                            || TextUtils.isEmpty(sexField.get())
                            || TextUtils.isEmpty(brandField.get())
                            || TextUtils.isEmpty(colorField.get())
                            || TextUtils.isEmpty(licenseField.get())
                            || TextUtils.isEmpty(inviteCodeField.get())
                            || TextUtils.isEmpty(carUrlField.get())){
                        isShowNotice.set(true);
                    }else {
                        isShowNotice.set(false);
                    }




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
     * Filled only by cbGetCarBase, in the order the server sends them. The view's picker index
     * maps back to an entry here.
     */
    public List<String> brandEnums = new ArrayList<>();
    public List<String> colorEnums = new ArrayList<>();
    public List<String> sexEnums = new ArrayList<>();
    /**
     * Raised once per successful cbGetCarBase, after both lists are filled.
     */
    public SingleLiveEvent enumInitEvent = new SingleLiveEvent<>();

    public ObservableBoolean isShowNotice = new ObservableBoolean(false);
    /**
     * Stays false until a profile load succeeds, which blocks nickname editing until then.
     */
    public ObservableBoolean isShowNickname = new ObservableBoolean(false);


    /**
     * Sends an empty value. For the two photo types the value is not used, so
     * cbSetUserInfo(TYPE_HEADER) uploads headerFile.
     */
    void cbSetUserInfo(int type){
        cbSetUserInfo(type,"");
    }

    /**
     * Set from outside before a photo upload. headerFile is reset to null after a successful
     * update, and carFile is left as it is.
     */
    public File headerFile = null;
    public File carFile = null;
    /**
     * Builds a form with exactly one part, chosen by type, and posts it. For the photo types, a
     * missing file shows a toast and returns before any request. A type outside the cases leaves
     * the builder with no parts, and OkHttp's build() then throws instead of sending.
     */
    public void cbSetUserInfo(int type,String value){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        switch (type){
            case TYPE_HEADER :
                if (headerFile == null){
                    ToastUtils.showShort("请重新上传头像");
                    return;
                }

                // The file is sent as raw bytes under its own name. OkHttp reads a file body when
                // it writes the request, so the file must still exist until the upload runs.
                RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"),
                        headerFile);
                builder.addFormDataPart("picture",headerFile.getName(), body);
                break;
            case TYPE_NAME :
                // An empty value from the one-argument overload is sent as an empty field, not
                // left out.
                builder.addFormDataPart("nickname",value);
                break;
            case TYPE_MODEL :
                builder.addFormDataPart("model",value);
                break;
            case TYPE_PHONE :
                builder.addFormDataPart("phone",value);
                break;
            case TYPE_SEX :
                builder.addFormDataPart("sex",value);
                break;
            case TYPE_BRAND :
                builder.addFormDataPart("brandName",value);
                break;
            case TYPE_COLOR :
                builder.addFormDataPart("color",value);
                break;
            case TYPE_LICENSE :
                builder.addFormDataPart("license",value);
                break;
            case TYPE_INVITE :
                builder.addFormDataPart("inviteCode",value);
                break;
            case TYPE_CAR_URL:
                if (carFile == null){
                    ToastUtils.showShort("请重新上传车辆照片");
                    return;
                }
                RequestBody requestCarFile = RequestBody.create(MediaType.parse("application/octet-stream"),
                        carFile);
                builder.addFormDataPart("carPhoto",carFile.getName(), requestCarFile);
                break;
        }

        // build() is where a type without a matching case fails, because a multipart body needs at
        // least one part.
        MultipartBody requestBody = builder.build();
        RetrofitClient.getAllApi().cbSetUserInfo(requestBody)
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
                    // Clearing headerFile means the next avatar upload needs a freshly chosen
                    // file; without one it gets the re-upload toast.
                    if (headerFile != null){

                        headerFile = null;
                    }
                    // Reloads the profile so the fields, isShowNotice and isShowNickname reflect
                    // the stored value.
                    cbGetUserInfo();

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
     * Assigned by the view. The brand and colour commands tolerate null here; the sex command does
     * not.
     */
    public OptionsPickerView pickerBrandView;
    public OptionsPickerView pickerColorView;
    public OptionsPickerView pickerSexView;


    /**
     * Closes the account on the server. On code 207 or 0 it clears the stored member id and token,
     * posts a LoginPost on RxBus and finishes the screen. Any other code does nothing, with no
     * toast.
     */
    public void requestLogOff(){

        RetrofitClient.getAllApi().cbLogOff()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {

                String body = null;
                try {
                    body = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);

                if (code == 207 || code == 0) {

                    // The same two keys are reset by requestLogout, so both paths leave the stored
                    // login state alike.
                    SPUtils.getInstance().put("memberId", 0);
                    SPUtils.getInstance().put("token", "");
                    RxBus.getDefault().post(new LoginPost());
                    finish();
                }

            }

        });

    }

    /**
     * Same steps as requestLogOff but against the logout endpoint: on 207 or 0 the stored member
     * id and token are cleared, LoginPost is posted, then the screen finishes.
     */
    public void requestLogout(){

        RetrofitClient.getAllApi().cbLogOut()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {

                String body = null;
                try {
                    body = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(body);
                String msg = getResponseMessage(body);

                // A code of 0 is also accepted here as success.
                if (code == 207 || code == 0) {

                    SPUtils.getInstance().put("memberId", 0);
                    SPUtils.getInstance().put("token", "");
                    RxBus.getDefault().post(new LoginPost());
                    finish();
                }

            }

        });

    }

    /**
     * The three jump commands below each just raise their own event. Choosing and opening the page
     * is left to the view.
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

    public SingleLiveEvent clearCacheEvent = new SingleLiveEvent();
    /**
     * Only raises the event. The view does the clearing and must refresh cacheSizeField itself.
     */
    public BindingCommand clearCacheCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            clearCacheEvent.call();
        }
    });

    /**
     * Reuses logOffEvent rather than a separate event. The view's handler decides whether and when
     * requestLogOff runs.
     */
    public BindingCommand accountCancellationCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            logOffEvent.call();
        }
    });

}
