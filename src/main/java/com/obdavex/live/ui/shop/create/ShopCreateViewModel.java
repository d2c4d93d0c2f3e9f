/*
 * Drives a product-creation form. requestNetWork fetches the form definition, builds one
 * CreateItemViewModel per entry, and appends an image row last. uploadImage adds each uploaded
 * picture to that image row. submitCommand gathers image ids and field values into hashMap, checks
 * required fields, then calls saveProduct, which posts the map and closes the screen on success.
 * createItemImageViewModel is only set once requestNetWork succeeds with a form, so uploads, cover
 * changes and submits rely on that call finishing first.
 */
package com.obdavex.live.ui.shop.create;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CommoditySearchBean;
import com.obdavex.live.bean.ScheduleDetailListRefreshBean;
import com.obdavex.live.bean.ShopCreateBaseBean;
import com.obdavex.live.bean.ShopCreateInfoBean;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ShopCreateViewModel extends BaseViewModel {


    /**
     * Holds the parsed form response from requestNetWork.
     */
    private BaseResponse<ShopCreateBaseBean> baseResponse;
    /**
     * Set in onNext of saveProduct and read in its onComplete to choose between the success path
     * and the server message.
     */
    private BaseResponse saveBaseResponse;
    /**
     * Sent as "live_id" only when non-empty.
     */
    public String live_id = "";
    /**
     * Sent to the form request as "category_2_id" when non-empty.
     */
    public String category_id = "";
    public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
    /**
     * Optional SKU id; when non-empty it is sent as "sku_id" to fetch the form.
     */
    public ObservableField<String> skuIDField = new ObservableField<String>("");
    public ObservableList<CreateItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CreateItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_shop_create);
    /**
     * The image row appended last to observableList; its observableImageList holds the picture
     * items and its inputField receives the joined image ids on submit.
     */
    public CreateItemViewModel createItemImageViewModel;
    public SingleLiveEvent<CreateItemViewModel> scanEvent = new SingleLiveEvent<>();
    /**
     * Request body for saveProduct, filled by submitCommand with one entry per form key plus the
     * cover and live ids.
     */
    public HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Builds the save request: joins image ids, validates every required row, copies row values
     * into hashMap, then saves.
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String imageIds = "";
            String input;
            // Items with an empty image id are skipped. Example: ids "12", "" and "15" with 15 as
            // cover give imageIds "12,15," and cover_image_id "15".
            for (ImageItemViewModel model : createItemImageViewModel.observableImageList) {
                if (!TextUtils.isEmpty(model.entity.get().getImage_id())) {
                    if (model.entity.get().getIs_cover() == 1) {
                        //封面图
                        hashMap.put("cover_image_id", model.entity.get().getImage_id());
                    }
                    imageIds = imageIds + model.entity.get().getImage_id() + ",";
                }

            }
            // Strips the trailing comma, so "12,15," becomes "12,15". An empty string is kept as
            // is, which makes a required image row fail validation below.
            if (!TextUtils.isEmpty(imageIds))
                input = imageIds.substring(0, imageIds.length() - 1);
            else
                input = imageIds;
            // Writing the ids into the image row lets the loop below send them under that row's
            // key like any other field.
            createItemImageViewModel.inputField.set(input);

            for (CreateItemViewModel model : observableList) {
                // Rows keyed "cover_image_id" are skipped because that value was already set from
                // the image marked as cover.
                if (!model.key.equals("cover_image_id")) {
                    // Stops at the first required row with empty input and shows a toast built
                    // from its title, so nothing is sent.
                    if (model.isRequired && TextUtils.isEmpty(model.inputField.get())) {
                        ToastUtils.showShort(model.entity.get().getTitle() + "不能为空");
                        return;
                    }
                    hashMap.put(model.key, model.inputField.get());
                }
            }
            if (!TextUtils.isEmpty(live_id))
                hashMap.put("live_id", live_id);
            saveProduct();
        }
    });
    private List<ShopCreateInfoBean> infoBeanList = new ArrayList<>();
    public String imageId = "";
    public ObservableField<String> imgUrl = new ObservableField<>("");

    public ShopCreateViewModel(Application application) {
        super(application);
    }


    /**
     * Removes the item from the image row; if it was the cover, no other item is marked in its
     * place.
     */
    public void deleteImage(ImageItemViewModel model) {
        createItemImageViewModel.observableImageList.remove(model);
    }

    /**
     * Clears the cover flag and default marker on every image, then sets both on the chosen one,
     * so exactly one image ends up as cover.
     */
    public void changeCoverImage(ImageItemViewModel model) {
        for (ImageItemViewModel imageItemViewModel : createItemImageViewModel.observableImageList) {
            imageItemViewModel.entity.get().setIs_cover(0);
            imageItemViewModel.isDefault.set(false);
        }
        model.entity.get().setIs_cover(1);
        model.isDefault.set(true);
    }

    /**
     * Posts hashMap and parses the body as an untyped BaseResponse. Only a return code of 0 counts
     * as saved.
     */
    public void saveProduct() {
        RetrofitClient.getAllApi().saveProduct(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String result = null;
                try {
                    // If reading the body fails, result stays null and is still handed to Gson.
                    result = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Gson gson = new Gson();
                Type jsonType = new TypeToken<BaseResponse>() {
                }.getType();

                saveBaseResponse = gson.fromJson(result, jsonType);
            }

            @Override
            public void onError(Throwable e) {
                // Only ResponseThrowable errors show a message; any other failure is silent.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
                // Nothing was parsed, so neither the success nor the error toast is shown.
                if (saveBaseResponse == null) {
                    return;
                }
                if (saveBaseResponse.getReturnCode() == 0) {
                    ToastUtils.showShort("提交成功");
                    // Both events go out on RxBus so screens subscribed to these types can reload
                    // their lists before this one finishes.
                    RxBus.getDefault().post(new ScheduleDetailListRefreshBean());
                    RxBus.getDefault().post(new CommoditySearchBean());
                    finish();
                } else {
                    ToastUtils.showShort(saveBaseResponse.getMessage());
                }
            }
        });
    }

    /**
     * Loads the form definition, adding sku_id and category_2_id only when they are set.
     */
    public void requestNetWork() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(skuIDField.get()))
            map.put("sku_id", skuIDField.get());
        if (!TextUtils.isEmpty(category_id))
            map.put("category_2_id", category_id);
        RetrofitClient.getAllApi().getMyShopInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                String result = null;
                try {
                    result = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int returnCode = getResponseCode(result);
                String returnMessage = getResponseMessage(result);
                // Only return code 207 builds the form; any other code shows the server message.
                if (returnCode == 207) {
                    Gson gson = new Gson();
                    Type jsonType = new TypeToken<BaseResponse<ShopCreateBaseBean>>() {
                    }.getType();
                    baseResponse = gson.fromJson(result, jsonType);
                    ShopCreateBaseBean baseBean = baseResponse.getData();
                    // With no form list, no rows are added and createItemImageViewModel stays
                    // unset.
                    if (baseBean.getForm() != null) {
                        infoBeanList.addAll(baseBean.getForm());
                        for (ShopCreateInfoBean infoBean : infoBeanList) {
                            // Each form entry becomes one row, in server order.
                            CreateItemViewModel model = new CreateItemViewModel(ShopCreateViewModel.this, infoBean);
                            observableList.add(model);
                        }
                        //添加图片选择控件
                        ShopCreateInfoBean infoBean = new ShopCreateInfoBean();
                        infoBean.setIs_required("1");
                        infoBean.setShowAdd(true);
                        infoBean.setName("main_image_ids");
                        infoBean.setType("image");
                        infoBean.setTitle("商品图片");
                        infoBean.setPlaceholder("(默认第一张封面图，长按图片设置为封面)");

                        createItemImageViewModel = new CreateItemViewModel(ShopCreateViewModel.this, infoBean);
                        // Seeds the image row with images sent in the response.
                        createItemImageViewModel.initImageData(baseBean.getImages());
                        observableList.add(createItemImageViewModel);

                    }


                } else {

                    ToastUtils.showShort(returnMessage);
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
     * Uploads the compressed copy of the picked media as the multipart field "image" and adds the
     * returned image to the image row.
     */
    public void uploadImage(LocalMedia media) {
        //上传图片
        File file = new File(media.getCompressPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .addFormDataPart("image", file.getName(), requestFile)
                .setType(MultipartBody.FORM);
        // Only the parts are passed to the API, not the built multipart body itself.
        List<MultipartBody.Part> parts = builder.build().parts();

        RetrofitClient.getAllApi().uploadFile(parts)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String result = null;
                        try {
                            result = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int returnCode = getResponseCode(result);
                        String returnMessage = getResponseMessage(result);
                        // As with the form request, only code 207 is handled as a successful
                        // upload.
                        if (returnCode == 207) {
                            Gson gson = new Gson();
                            Type jsonType = new TypeToken<BaseResponse<UploadImageBean>>() {
                            }.getType();
                            BaseResponse<UploadImageBean> baseResponse = gson.fromJson(result, jsonType);
                            // imageId and imgUrl keep the last uploaded image and are copied into
                            // the new item's bean.
                            imageId = baseResponse.getData().getId();
                            imgUrl.set(baseResponse.getData().getFull_path());
                            ShopCreateInfoBean infoBean = new ShopCreateInfoBean();
                            infoBean.setImage_id(imageId);
                            infoBean.setImage_url(imgUrl.get());
                            infoBean.setShowAdd(false);
                            ImageItemViewModel imageItemViewModel = new ImageItemViewModel(ShopCreateViewModel.this, infoBean);
                            // If the list holds exactly one entry before this add, the new image
                            // becomes the cover. For example, a list of size 1 makes the upload
                            // the cover, while a list of size 2 leaves it as a plain image.
                            if (createItemImageViewModel.observableImageList.size() == 1) {
                                infoBean.setIs_cover(1);
                                imageItemViewModel.isDefault.set(true);
                            }
                            createItemImageViewModel.observableImageList.add(imageItemViewModel);

                        } else {

                            ToastUtils.showShort(returnMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Non-ResponseThrowable failures are dropped without feedback.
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
