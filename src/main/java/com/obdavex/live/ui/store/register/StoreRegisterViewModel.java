/*
 * Backs the store registration form: it collects the store and contact fields, uploads a chosen
 * picture and submits the merchant record. photoCommand only raises photoEvent for the activity,
 * which later calls uploadImage; a successful upload sets imageId and imgUrl. submitCommand checks
 * the required fields in order and then calls submitData. submitData posts the fields together
 * with imageId and, on a success reply, saves the new merchant id in SPUtils, asks to start
 * StoreActivity with a manage flag, and finishes. The picture therefore has to be uploaded before
 * submit can pass.
 */
package com.obdavex.live.ui.store.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.InitBean;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class StoreRegisterViewModel extends BaseViewModel {

    /**
     * Server id of the last uploaded picture; it stays empty until an upload succeeds and is
     * checked first by submitCommand. It is a plain field, so changes to it notify no observer.
     */
    public String imageId = "";
    /**
     * Full path returned with that upload, kept apart from imageId because only the id is sent on
     * submit.
     */
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> storeNameField = new ObservableField<>("");
    public ObservableField<String> descField = new ObservableField<>("");
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> mobileField = new ObservableField<>("");
    public ObservableField<String> addressField = new ObservableField<>("");

    /**
     * Raised with call() and no value; it only signals the activity to ask for permissions and
     * open the picture selector.
     */
    public SingleLiveEvent photoEvent = new SingleLiveEvent();

    public BindingCommand photoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();
        }
    });

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks run in this order and stop at the first empty field, and TextUtils.isEmpty
            // treats null and "" alike. For example, with a picture and a store name but no
            // contact person, only the contact toast shows and nothing is sent. The description is
            // never checked, so it may be empty.
            if (TextUtils.isEmpty(imageId)) {
                ToastUtils.showShort("头像不能为空");
                return;
            }
            if (TextUtils.isEmpty(storeNameField.get())) {
                ToastUtils.showShort("名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(nameField.get())) {
                ToastUtils.showShort("联系人不能为空");
                return;
            }
            if (TextUtils.isEmpty(mobileField.get())) {
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            if (TextUtils.isEmpty(addressField.get())) {
                ToastUtils.showShort("地址不能为空");
                return;
            }
            submitData();
        }
    });

    public StoreRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the form map that saveMerchant posts: the contact person goes under receive_user, the
     * phone under receive_mobile, and is_default is always sent as "1".
     */
    private void submitData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("avatar_image_id", imageId);
        map.put("full_name", storeNameField.get());
        map.put("description", descField.get());
        map.put("receive_mobile", mobileField.get());
        map.put("receive_user", nameField.get());
        map.put("receive_address", addressField.get());
        map.put("is_default", "1");

        RetrofitClient.getAllApi().saveMerchant(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StoreRegisterViewModel.this)
                .doOnSubscribe(__ -> {
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String string = null;
                        try {
                            string = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int responseCode = getResponseCode(string);
                        String msg = getResponseMessage(string);

                        if(responseCode == 207) {

                            Gson gson = new Gson();
                            // Parsing happens only after code 207, and the merchant id it yields
                            // is saved under the user_merchant_id key in SPUtils.
                            BaseResponse<InitBean> data = gson.fromJson(string, new TypeToken<BaseResponse<InitBean>>() {}.getType());
                            ToastUtils.showShort("注册成功");
                            String microId = data.getData().getMerchant_id();
                            SPUtils.getInstance().put("user_merchant_id", microId);
                            //跳转到个人店铺
                            Bundle bundle = new Bundle();
                            bundle.putString("intent_id", microId);
                            // The bundle for StoreActivity carries the new merchant id as
                            // intent_id and sets intent_is_manage to true; finish() is then called
                            // for this form.
                            bundle.putBoolean("intent_is_manage", true);

                            startActivity(StoreActivity.class, bundle);
                            finish();
                        }else ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }
                });
    }

    public void uploadImage(LocalMedia media) {
        // Uploads the compressed copy of the picture, so the media must carry a compress path; the
        // file goes out as one multipart form part named image.
        File file = new File(media.getCompressPath());
        // 使用RequestBody封装文件
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 创建MultipartBody对象
        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("image", file.getName(), requestFile)
                .setType(MultipartBody.FORM)
                .build();

        // parts() hands Retrofit the list of built parts rather than the whole body.
        RetrofitClient.getAllApi().uploadFile(multipartBody.parts())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(StoreRegisterViewModel.this)
                .doOnSubscribe(__ -> {
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String string = null;
                        try {
                            string = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        BaseResponse<UploadImageBean> data = gson.fromJson(string, new TypeToken<BaseResponse<UploadImageBean>>() {
                        }.getType());
                        // Unlike the other replies, success here is judged by a non-null data
                        // object rather than by code 207. Without one, the server's message is
                        // shown and imageId stays as it was.
                        if (data == null || data.getData() == null) {
                            ToastUtils.showShort(getResponseMessage(string));
                            return;
                        }
                        // A later upload overwrites both values, so the last successful upload is
                        // the one that gets submitted.
                        imageId = data.getData().getId();
                        imgUrl.set(data.getData().getFull_path());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }
                });
    }
}
