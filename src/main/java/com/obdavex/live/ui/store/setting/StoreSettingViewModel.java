/*
 * Backs the store settings screen with bindable fields and three network calls.
 * requestMerchantInfo fetches the merchant by intent_id, fills the name, description and avatar
 * fields, and uses address_id to decide whether the address section shows. uploadImage sends a
 * picked image as multipart data and keeps the returned image id and full path. submitData builds
 * the save request from each non-empty argument, taking every other value from the loaded merchant
 * record, and on success broadcasts a store refresh and closes the screen. The click commands only
 * fire one-shot events that the activity turns into dialogs or the picture selector.
 */
package com.obdavex.live.ui.store.setting;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.bean.RefreshStoreBean;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class StoreSettingViewModel extends BaseViewModel {

    /**
     * True when the loaded merchant has no address (address_id empty or "0"). It also makes
     * submitAddressCommand demand a contact name, mobile and address.
     */
    public ObservableBoolean isShowAddress = new ObservableBoolean(false);

    /**
     * Contact name, mobile and address typed on the screen. In this code only submitAddressCommand
     * sends them.
     */
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> mobileField = new ObservableField<>("");
    public ObservableField<String> addressField = new ObservableField<>("");

    public ObservableField<String> storeNameField = new ObservableField<>("");
    public ObservableField<String> storeDescField = new ObservableField<>("");
    public ObservableField<String> avatarField = new ObservableField<>("");

    /**
     * Merchant record from the last successful requestMerchantInfo. submitData reads it for every
     * field whose argument is empty, so it must be set before any save.
     */
    public ObservableField<BuyerShopBaseBean.MerchantInfoBean> merchantInfoField = new ObservableField<>();

    /**
     * Each command below only calls its SingleLiveEvent. The activity observes these events and
     * shows the picture selector or an input popup.
     */
    public SingleLiveEvent photoEvent = new SingleLiveEvent();
    public BindingCommand onEditHeadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();
        }
    });
    public SingleLiveEvent editNicknameEvent = new SingleLiveEvent();
    public BindingCommand onEditNicknameCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editNicknameEvent.call();
        }
    });
    public SingleLiveEvent editDescEvent = new SingleLiveEvent();
    public BindingCommand onEditDescCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editDescEvent.call();
        }
    });
    /**
     * Last parsed upload response. imageId holds its id and stays empty until an upload succeeds;
     * while it is empty, submitData sends the stored avatar id.
     */
    BaseResponse<UploadImageBean> baseUploadResponse;
    public String imageId="";
    public BindingCommand submitAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The three checks run only when the address section is shown. Otherwise empty contact
            // fields fall through to the stored receiver values in submitData.
            if(isShowAddress.get()){
                if(TextUtils.isEmpty(nameField.get())){
                    ToastUtils.showShort("请填写联系人");
                    return;
                }
                if(TextUtils.isEmpty(mobileField.get())){
                    ToastUtils.showShort("请填写手机号");
                    return;
                }
                if(TextUtils.isEmpty(addressField.get())){
                    ToastUtils.showShort("请填写店铺地址");
                    return;
                }
            }
            // Sends every field at once. An empty imageId means no new upload, so the stored
            // avatar id is kept.
            submitData(imageId,storeNameField.get(),storeDescField.get(),nameField.get(),mobileField.get(),addressField.get());
        }
    });

    /**
     * Merchant id set by the activity from its intent before requestMerchantInfo runs. It is sent
     * as the id of every save.
     */
    public String intent_id="";

    public StoreSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public void uploadImage(LocalMedia localMedia) {
        // Uploads the compressed copy of the media, not its original file.
        File uploadFile = new File(localMedia.getCompressPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
        // The multipart body is built only to pull out its parts list, which the upload endpoint
        // takes. Its single part is named image and carries the file's name.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .addFormDataPart("image", uploadFile.getName(), requestFile)
                .setType(MultipartBody.FORM);
        List<MultipartBody.Part> parts = builder.build().parts();
        RetrofitClient.getAllApi().uploadFile(parts).
                compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody body) {
                        //判断请求是否成功
                        String userList = null;
                        try {
                            // The body is read once as a string so it can be checked for a code
                            // and message and then parsed again by Gson into the typed response.
                            userList = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(userList);
                        String message = getResponseMessage(userList);
                        // Only code 207 takes the success path. Any other code shows the server's
                        // message instead.
                        if (code == 207) { //请求成功
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<UploadImageBean>>() {
                            }.getType();
                            baseUploadResponse = gson.fromJson(userList, type);
                            // The id is kept for the next submitAddressCommand, while the full
                            // path replaces the avatar preview at once. With several uploads in
                            // flight, each success overwrites both.
                            imageId=baseUploadResponse.getData().getId();
                            avatarField.set(""+baseUploadResponse.getData().getFull_path());
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors that are not a ResponseThrowable end the request without any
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


    public void submitData(String _imageId,String _storeName,String _storeDesc,String _name,String _mobile,String _address) {
        // Example: the nickname popup calls submitData("", "Shop A", "", "", "", ""). full_name
        // becomes Shop A, while avatar_image_id, description, receive_user, receive_mobile and
        // receive_address are copied from merchantInfoField.
        Map<String,String> map=new HashMap<>();
        map.put("id",intent_id);
        if(!TextUtils.isEmpty(_imageId)){
            map.put("avatar_image_id",_imageId);
        }else {
            map.put("avatar_image_id",merchantInfoField.get().getAvatar_image_id());
        }
        if(!TextUtils.isEmpty(_storeName)){
            map.put("full_name",_storeName);
        }else {
            map.put("full_name",merchantInfoField.get().getFull_name()+"");
        }
        if(!TextUtils.isEmpty(_storeDesc)){
            map.put("description",_storeDesc);
        }else {
            map.put("description",merchantInfoField.get().getDescription()+"");
        }
        if(!TextUtils.isEmpty(_name)){
            map.put("receive_user",_name);
        }else {
            map.put("receive_user",merchantInfoField.get().getReceive_user()+"");
        }
        if(!TextUtils.isEmpty(_mobile)){
            map.put("receive_mobile",_mobile);
        }else {
            map.put("receive_mobile",merchantInfoField.get().getReceive_mobile()+"");
        }
        if(!TextUtils.isEmpty(_address)){
            map.put("receive_address",_address);
        }else {
            map.put("receive_address",merchantInfoField.get().getReceive_address()+"");
        }
        RetrofitClient.getAllApi().saveMerchant(map).
                compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody body) {
                        //判断请求是否成功
                        String userList = null;
                        try {
                            userList = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(userList);
                        String message = getResponseMessage(userList);
                        if (code == 207) { //请求成功
                            ToastUtils.showShort("修改成功");
                            // Posts a RefreshStoreBean on the default RxBus so subscribers can
                            // reload the store, then closes the screen.
                            RxBus.getDefault().post(new RefreshStoreBean());
                            finish();
                        } else {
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

    public void requestMerchantInfo() {
        // Fetches the merchant by intent_id. The response wraps a BuyerShopBaseBean, and only its
        // merchant part is kept.
        RetrofitClient.getAllApi().getMerchantInfoForAppShop(intent_id).
                compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody body) {
                        //判断请求是否成功
                        String userList = null;
                        try {
                            userList = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(userList);
                        String message = getResponseMessage(userList);
                        if (code == 207) { //请求成功
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<BuyerShopBaseBean>>() {
                            }.getType();
                            BaseResponse<BuyerShopBaseBean> response = gson.fromJson(userList, type);
                            // The record is stored first because the following lines, and any
                            // later submitData, read from it.
                            merchantInfoField.set(response.getData().getMerchant());
                            storeNameField.set(merchantInfoField.get().getFull_name());
                            storeDescField.set(merchantInfoField.get().getDescription());
                            avatarField.set(merchantInfoField.get().getAvatar_image());
                            String address_id=merchantInfoField.get().getAddress_id();
                            // Example: an address_id of " 0 " trims to "0" and shows the address
                            // section, as does an empty or null id. Any other value, such as "15",
                            // hides it.
                            if(TextUtils.isEmpty(address_id)||address_id.trim().equals("0")){
                                isShowAddress.set(true);
                            }else {
                                isShowAddress.set(false);
                            }
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Same error handling as the upload and save calls: only a
                        // ResponseThrowable shows its message.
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
