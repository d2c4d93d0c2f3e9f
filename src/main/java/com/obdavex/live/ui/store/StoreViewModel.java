/*
 * Backs the store page: merchant header and live info, the background image upload, and a paged
 * product list. StoreActivity sets intent_id and isManage before calling requestMerchantInfo and
 * requestNetWork. Every network call parses the raw body as a string and checks its code, and only
 * code 207 leads to the data branch. Results go into observable fields and observableList that the
 * layout binds to, and the SingleLiveEvents in uc and photoEvent let the activity close refresh
 * headers and open the picture flow. A RefreshStoreBean posted on RxBus reloads merchant info, as
 * long as registerRxBus has run.
 */
package com.obdavex.live.ui.store;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.R;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.bean.RefreshStoreBean;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.store.member.StoreMemberActivity;
import com.obdavex.live.ui.store.setting.StoreSettingActivity;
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
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class StoreViewModel extends BaseViewModel {
    /**
     * Used as the merchant id in all three requests and stamped onto the merchant bean before the
     * settings screen opens.
     */
    public String intent_id = "";
    public boolean isManage = false;
    public ObservableBoolean isShowLiving = new ObservableBoolean(false); //是否显示播放 直播
    /**
     * Rows are StoreItemViewModel objects built in requestNetWork; requesting page 1 clears the
     * list and later pages append to it.
     */
    public ObservableList<StoreItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<StoreItemViewModel> itemLiveListBinding = ItemBinding.<StoreItemViewModel>of(1, R.layout.item_store);
    public SingleLiveEvent photoEvent = new SingleLiveEvent<>();
    /**
     * Fires photoEvent, which makes the activity ask for permissions before showing the picture
     * selector.
     */
    public BindingCommand onEditHeadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            photoEvent.call();
        }
    });
    public BindingCommand jumpSettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing opens until requestMerchantInfo has filled the merchant bean.
            if (merchantInfoField.get() == null) {
                return;
            }
            // The bean gets the merchant id before it is serialized, so the settings screen
            // receives both in one object.
            merchantInfoField.get().setId(intent_id);
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_data",merchantInfoField.get());
            startActivity(StoreSettingActivity.class,bundle);
        }
    });

    public BindingCommand jumpMemberCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(StoreMemberActivity.class);
        }
    });

    public BindingCommand jumpAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The address screen is opened with is_business set to true.
            bundle.putBoolean("is_business",true);
            startActivity(AddressManagerActivity.class,bundle);
        }
    });
    public ObservableField<String> headerField = new ObservableField<>("");
    public ObservableField<BuyerShopBaseBean.MerchantInfoBean> merchantInfoField = new ObservableField<>();
    public ObservableField<BuyerShopBaseBean.BuyerShopLiveBean> liveInfoField = new ObservableField<>();
    /**
     * Holds the id of the last uploaded image; uploadImage also passes it to saveBackgroundImage.
     */
    public String imageId = "";
    public ObservableBoolean isShowBlank = new ObservableBoolean(false);

    /**
     * The last page that returned data; onLoadMoreCommand asks for page + 1.
     */
    private int page = 1;
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork(1);
            // The header is told to finish right away, and finishRefreshing fires again when the
            // request completes or fails.
            uc.finishRefreshing.call();
        }
    });

    /**
     * 刷新和加载 回调
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page advances only when that page comes back non-empty, so from page 3 an empty page
            // 4 leaves page at 3 and the next load asks for 4 again.
            requestNetWork(page + 1);
            uc.finishLoadmore.call();
        }
    });

    private Disposable mSubscription;
    public StoreViewModel(Application application) {
        super(application);
    }

    //注册 RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each RefreshStoreBean posted anywhere re-runs requestMerchantInfo; the subscription is
        // kept so removeRxBus can drop it.
        mSubscription = RxBus.getDefault().toObservable(RefreshStoreBean.class)
                .subscribe(new Consumer<RefreshStoreBean>() {
                    @Override
                    public void accept(RefreshStoreBean it2) throws Exception {
                        requestMerchantInfo();
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    //移除 RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the subscription stored by registerRxBus, so bus events stop reloading merchant
        // info.
        RxSubscriptions.remove(mSubscription);
    }

    public void requestMerchantInfo(){
        RetrofitClient.getAllApi()
                .getMerchantInfoForAppShop(intent_id)
                .compose(RxUtils.schedulersTransformer())// 线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody it) {
                        String string = null;
                        try {
                            // If reading fails the exception is printed and string stays null for
                            // the code and message lookups.
                            string = it.string();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String msg = getResponseMessage(string);
                        if (code == 207) {
                            BaseResponse<BuyerShopBaseBean> responseBase = new Gson().fromJson(string, new TypeToken<BaseResponse<BuyerShopBaseBean>>(){}.getType());
                            // The header image comes from the merchant's background image, and
                            // live info is stored beside it.
                            merchantInfoField.set(responseBase.getData().getMerchant());
                            headerField.set(merchantInfoField.get().getBackgroud_image());
                            liveInfoField.set(responseBase.getData().getLive());
                            //根据直播code进行判断 不显示直播功能
                            if (!isManage){
                                // TextUtils.isEmpty is true for null or "", so a missing live code
                                // hides the live button; in manage mode isShowLiving keeps the
                                // false set by the activity.
                                if (TextUtils.isEmpty(liveInfoField.get().getLive_code())){
                                    isShowLiving.set(false);
                                }else{
                                    isShowLiving.set(true);
                                }
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a toast; other errors end without
                        // one.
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
     * 上传图片
     */
    BaseResponse<UploadImageBean> baseUploadResponse;
    public void uploadImage(LocalMedia media) {
        // The compressed path is uploaded, not the original, so the media must come from a
        // selector that wrote one.
        File file = new File(media.getCompressPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // A one-part form with field name "image"; only its parts list is sent to uploadFile.
        MultipartBody imageBody = new MultipartBody.Builder()
                .addFormDataPart("image", file.getName(), requestBody)
                .setType(MultipartBody.FORM)
                .build();
        List<MultipartBody.Part> imageParts = imageBody.parts();//获取请求体里的图片
        RetrofitClient.getAllApi()
                .uploadFile(imageParts)
                .compose(RxUtils.schedulersTransformer())// 线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody it) {
                        String string = null;
                        try {
                            string = it.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String msg = getResponseMessage(string);
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<UploadImageBean>>() {
                            }.getType();
                            baseUploadResponse = gson.fromJson(string, type);
                            // The header and the merchant bean are updated locally first, so the
                            // new image shows before the save request returns.
                            imageId = baseUploadResponse.getData().getId();
                            headerField.set(baseUploadResponse.getData().getFull_path());  //更新图片显示
                            if (merchantInfoField.get() != null) {
                                // Keeping the bean in step means the settings screen, opened
                                // later, carries the new image.
                                merchantInfoField.get().setBackgroud_image(baseUploadResponse.getData().getFull_path());
                            }
                            //更新图片到服务器
                            saveBackgroundImage(imageId);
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


    public void saveBackgroundImage(String id){
        RetrofitClient.getAllApi()
        .saveBackgroundImage(intent_id,id)
        .compose(RxUtils.schedulersTransformer())// 线程调度
        .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
        .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
         .subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody it) {
                // The dialog is dismissed before the body is parsed, whatever the returned code.
                dismissDialog();
                String string = null;
                try {
                    string = it.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(string);
                String msg = getResponseMessage(string);
                if (code == 207) {
                    // The success toast shows only for code 207; any other code shows the server's
                    // message.
                    ToastUtils.showShort("修改成功");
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


    //商品列表
    private BaseResponse<List<ShopBean>> baseResponse;
    public void requestNetWork(int current) {
        HashMap<String, String> params = new HashMap<>();
        // The page number is sent as a string, next to the merchant id.
        params.put("page",current + "");
        params.put("merchant_id",intent_id);
        RetrofitClient.getAllApi()
                .getCommodityList(params)
                .compose(RxUtils.schedulersTransformer())// 线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody it) {
                        dismissDialog();
                        String string = null;
                        try {
                            string = it.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int code = getResponseCode(string);
                        String msg = getResponseMessage(string);
                        if (code == 207) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<BaseResponse<List<ShopBean>>>() {
                            }.getType();
                            baseResponse = gson.fromJson(string, type);
                            List<ShopBean> list = baseResponse.getData();
                            // Page 1 always resets page and clears the list, even if it returns
                            // nothing, which lets the blank view appear.
                            if(current == 1){
                                page = 1;
                                observableList.clear();
                            }else if (list == null|| list.isEmpty()) {
                                // An empty later page ends here with page unchanged and
                                // isShowBlank left as it was.
                                return;
                            }else{
                                page = current;
                            }
                            if (list != null) {
                                for (ShopBean bean : list) {
                                    // Each bean is wrapped once here, and the wrapper rewrites its
                                    // display fields.
                                    StoreItemViewModel itemViewModel = new StoreItemViewModel(StoreViewModel.this, bean);
                                    observableList.add(itemViewModel);
                                }
                            }
                            // The blank view shows only for an empty first page; any append hides
                            // it.
                            if (current == 1 && observableList.size() == 0) {
                                isShowBlank.set(true);
                            } else {
                                isShowBlank.set(false);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the header is released as well, so the refresh spinner doesn't
                        // stay open.
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // finishRefreshing is signalled on completion even for load-more requests.
                        uc.finishRefreshing.call();
                    }
                });

    }


}
