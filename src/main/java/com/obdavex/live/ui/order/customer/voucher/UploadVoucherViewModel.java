/*
 * Holds the voucher form: the target id, the serial number, the description and a list of image
 * tiles whose first entry is the add tile made in the constructor. uploadImage sends one
 * compressed image as a multipart form, reads the JSON reply and, when the return code is 0,
 * appends a tile holding the returned image id and URL. submitCommand checks the serial number,
 * joins the ids of every tile after the first into a comma list and calls submitData. submitData
 * posts the offline payment and, on return code 0, broadcasts RefreshPayResultBean on RxBus and
 * closes the screen.
 */
package com.obdavex.live.ui.order.customer.voucher;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.bean.ShopCreateInfoBean;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.create.ImageItemViewModel;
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

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UploadVoucherViewModel extends BaseViewModel {
    /**
     * Keeps the parsed reply of the last submitData call; uploadImage uses a local variable with
     * the same name, which shadows this field.
     */
    private BaseResponse baseResponse;
    /**
     * The activity observes this event and starts the permission check and the image picker when
     * it fires.
     */
    public SingleLiveEvent photoEvent = new SingleLiveEvent();
    public ObservableField<String> amountField = new ObservableField<>("");
    public ObservableField<String> descField = new ObservableField<>("");
    public ObservableField<String> serialNumberField = new ObservableField<>("");
    /**
     * Filled by the activity from the intent extra and sent as the first argument of
     * offlinePayment.
     */
    public ObservableField<String> idField = new ObservableField<>("");

    /**
     * Index 0 holds the add tile from initImageData; uploaded images are appended after it.
     */
    public ObservableList<ImageItemViewModel> observableImageList = new ObservableArrayList<>();
    public ItemBinding<ImageItemViewModel> itemImageLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_image);

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // An empty or null serial number stops the submit before any image is checked.
            if (TextUtils.isEmpty(serialNumberField.get())) {
                ToastUtils.showShort("流水号不能为空");
                return;
            }

            // 第一项是添加按钮，跳过
            String image_ids = "";
            // index counts positions, so only the tile at position 0 is skipped; with tiles [add,
            // id 7, id 9] the loop builds "7,9,".
            int index = 0;
            for (ImageItemViewModel imageItemViewModel : observableImageList) {
                if (index != 0) {
                    image_ids = image_ids + imageItemViewModel.entity.get().getImage_id() + ",";
                }
                index++;
            }

            // The string stays empty when only the add tile is present, so at least one uploaded
            // image is needed to submit.
            if (!TextUtils.isEmpty(image_ids)) {

                // Drops the trailing comma, so "7,9," becomes "7,9".
                image_ids = image_ids.substring(0, image_ids.length() - 1);
                submitData(image_ids);
            } else {
                ToastUtils.showShort("图片不能为空");
            }
        }
    });


    public UploadVoucherViewModel(Application application) {
        super(application);
        initImageData();
    }

    /**
     * Creates the add tile with showAdd true and no image id; it is called from the constructor,
     * so it is in place before any upload appends.
     */
    public void initImageData() {
        ShopCreateInfoBean bean = new ShopCreateInfoBean();
        bean.setShowAdd(true);
        ImageItemViewModel itemViewModel = new ImageItemViewModel(this, bean);
        observableImageList.add(itemViewModel);
    }

    /**
     * Removing the tile from the observable list updates the bound image grid, and later submits
     * leave out that tile's id.
     */
    public void deleteImage(ImageItemViewModel imageItemViewModel) {
        observableImageList.remove(imageItemViewModel);
    }

    public void submitData(String image_ids) {

        // Arguments go in this order: target id, comma-joined image ids, serial number,
        // description.
        Observable<ResponseBody> observable = RetrofitClient.getAllApi().offlinePayment(idField.get(), image_ids,serialNumberField.get(),descField.get());
        observable.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {

                        String str = null;
                        try {
                            // If the body cannot be read, the stack trace is printed and the
                            // method returns without any toast.
                            str = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        // The raw BaseResponse type is enough here, because only the return code
                        // and the message are read.
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseResponse = gson.fromJson(str, type);
                        // A return code of 0 counts as success; any other code shows the server
                        // message and keeps the screen open.
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("提交成功");
                            // The event is posted first so that subscribers can refresh payment
                            // results, and then finish closes the screen.
                            RxBus.getDefault().post(new RefreshPayResultBean());
                            finish();
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //网络请求失败后提示信息
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable exception = (ResponseThrowable) e;
                            ToastUtils.showShort(exception.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * imageId and imgUrl hold the id and full path from the latest successful upload and are
     * overwritten by each new one.
     */
    public String imageId = "";
    public ObservableField<String> imgUrl = new ObservableField<>("");

    public void uploadImage(LocalMedia media) {
        // The file comes from the compressed copy's path, so the picker must return compressed
        // media.
        File file = new File(media.getCompressPath());
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //字段名要与后台一致
        MultipartBody fileBody = new MultipartBody.Builder()
                .addFormDataPart("image", file.getName(), imageBody)
                .setType(MultipartBody.FORM)
                .build();

        // The server receives one form part named "image" holding the file bytes and the file
        // name.
        Observable<ResponseBody> observable = RetrofitClient.getAllApi().uploadFile(fileBody.parts());
        observable.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {

                        String str = null;
                        try {
                            str = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        // The generic TypeToken lets Gson fill getData() as an UploadImageBean
                        // instead of a plain map.
                        Type type = new TypeToken<BaseResponse<UploadImageBean>>() {
                        }.getType();
                        BaseResponse<UploadImageBean> baseResponse = gson.fromJson(str, type);
                        // A nonzero code shows the server message and adds no tile.
                        if (baseResponse.getReturnCode() != 0) {
                            ToastUtils.showShort(baseResponse.getMessage());
                            return;
                        }
                        // When the code is 0, getData() is expected to be non-null, since its id
                        // and full path are read directly.
                        imageId = baseResponse.getData().getId();
                        imgUrl.set(baseResponse.getData().getFull_path());

                        ShopCreateInfoBean imageBean = new ShopCreateInfoBean();
                        imageBean.setImage_id(imageId);
                        imageBean.setImage_url(imgUrl.get());
                        imageBean.setShowAdd(false);
                        // The tile is appended to the end, so the add tile stays at index 0 and
                        // the submitted id order follows the order the uploads finish.
                        ImageItemViewModel itemViewModel = new ImageItemViewModel(UploadVoucherViewModel.this, imageBean);
                        observableImageList.add(itemViewModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //网络请求失败后提示信息
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable exception = (ResponseThrowable) e;
                            ToastUtils.showShort(exception.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                });


    }


}
