/*
 * Drives the cart screen: it loads the cart, turns each shop into a ShoppingCartItemViewModel with
 * one child per product, and keeps the checked rows, their count and total in sync. Outside edit
 * mode checkMerchantID locks selection to one shop; shop and row commands set or clear it, and
 * getCheckedProduct reads only that shop. Edit mode drops the lock and makes every row selectable;
 * leaving it reloads. A successful load, which follows each successful delete and each RxBus
 * refresh event, rebuilds all rows, so checks never survive a reload. The activity observes
 * detailedEvent and deleteProductEvent to show popups.
 */
package com.obdavex.live.ui.shop.cart;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.PostSettlement;
import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.bean.RefreshPayResultBean;
import com.obdavex.live.bean.ShoppingCartBaseBean;
import com.obdavex.live.bean.ShoppingCartListBaseBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.command.BindingConsumer;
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * 描述：购物车
 * 需求：
 * 1.同一店铺商品才可以一起下单
 */
public class ShoppingCartViewModel extends BaseViewModel {
    //刷新购物车列表
    private Disposable mSubscription;
    /**
     * Both subscriptions are kept in fields so removeRxBus can take them out of RxSubscriptions.
     */
    private Disposable mSubscription2;

    public ObservableField<String> editField = new ObservableField<>("编辑");
    public ObservableField<String> countNumField = new ObservableField<>("已选0件，合计：");
    public ObservableField<String> countPriceField = new ObservableField<>("¥0");
    /**
     * Empty means no shop is locked; otherwise it holds the merchant id of the one shop whose rows
     * may be checked for settlement.
     */
    public String checkMerchantID = "";//结算店铺id
    //店铺集合数据
    public ObservableList<ShoppingCartItemViewModel> observableList = new ObservableArrayList<>();
    //店铺 Item布局 databing
    public ItemBinding<ShoppingCartItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_cart);

    //编辑模式isEdit为true
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Leaving edit mode reloads the cart, which restores each row's selectable flag from
            // the server and drops all checks.
            isEdit.set(!isEdit.get());
            editField.set(isEdit.get() ? "完成" : "编辑");
            //编辑模式将全部数据置空
            if (isEdit.get()) {
                // Entering edit mode clears the lock, every check and every shop box, and makes
                // all rows selectable, including rows that cannot be bought.
                checkMerchantID = "";
                for (ShoppingCartItemViewModel model : observableList) {
                    model.isCheckAll.set(false);
                    for (ShoppingCartItemChildViewModel child : model.observableList) {
                        child.isChecked.set(false);
                        child.isCanSelect.set(true);
                    }
                }
            } else {
                //完成模式重新刷新页面
                requestNetWork();
            }
        }
    });

    public BindingCommand jumpSettlementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Ids come from getCheckedProduct, so outside edit mode only the locked shop's rows
            // are sent; e.g. checked ids 12 and 34 go as "12,34" under the key intent_id.
            String skuIds = getSkuIds();
            if (TextUtils.isEmpty(skuIds)) {
                ToastUtils.showShort("请选择要结算的商品");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("intent_id", skuIds);
                startActivity(ShoppingSettlementActivity.class, bundle);
            }

        }
    });

    /**
     * Carries no value; the activity shows the delete confirmation when it fires.
     */
    public SingleLiveEvent deleteProductEvent = new SingleLiveEvent();
    //删除
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only checks that something is selected; the request itself is sent by deleteProduct
            // after the activity's confirmation dialog.
            if (TextUtils.isEmpty(getSkuIds())) {
                ToastUtils.showShort("请选择要删除的商品");
            } else {
                deleteProductEvent.call();
            }
        }
    });

    public BindingCommand<ShoppingCartItemViewModel> checkAllIsChecked = new BindingCommand<ShoppingCartItemViewModel>(new BindingConsumer<ShoppingCartItemViewModel>() {
        @Override
        public void call(ShoppingCartItemViewModel itemViewModel) {
            // Outside edit mode a check change must first pass the one-shop rule, and then the
            // totals are recounted.
            if (!isEdit.get()) {
                //记录结算店铺，同一店铺才能一起结算
                if (!TextUtils.isEmpty(checkMerchantID)) {
                    if (itemViewModel.shopField.get().getMerchant().getId().equals(checkMerchantID)) {
                        // The locked shop's last checked row unchecked frees the lock.
                        if (getCheckedProduct().isEmpty()) checkMerchantID = "";
                    } else {
                        // A change in any other shop clears every row of that shop and returns
                        // early, so that shop's select-all box is not rechecked.
                        for (ShoppingCartItemChildViewModel child : itemViewModel.observableList) {
                            child.isChecked.set(false);
                        }
                        ToastUtils.showShort("暂不支持多个店铺结算");
                        countChecked();
                        return;
                    }
                } else {
                    // With no lock, the shop of the changed row becomes the locked shop. Example:
                    // nothing checked, the user ticks a row in shop A, so A is locked; a later
                    // tick in shop B is undone.
                    checkMerchantID = itemViewModel.shopField.get().getMerchant().getId();
                }
                countChecked();
            }

            //单商铺全选判断
            for (ShoppingCartItemChildViewModel child : itemViewModel.observableList) {
                // Any unchecked row, buyable or not, clears the shop's select-all box; the box is
                // set only when every row is checked.
                if (!child.isChecked.get()) {
                    itemViewModel.isCheckAll.set(false);
                    return;
                }
            }

            itemViewModel.isCheckAll.set(true);
            if (!isEdit.get()) {
                countChecked();
            }

        }
    });

    /**
     * Fired by detailedCommand; the activity decides between the detail popup and a toast.
     */
    public SingleLiveEvent detailedEvent = new SingleLiveEvent();
    public BindingCommand detailedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            detailedEvent.call();
        }
    });

    public ShoppingCartViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Both a pay-result event and a settlement event on the RxBus trigger a full reload, which
        // clears every check and the shop lock.
        mSubscription = RxBus.getDefault().toObservable(RefreshPayResultBean.class)
                .subscribe(new Consumer<RefreshPayResultBean>() {
                    @Override
                    public void accept(RefreshPayResultBean bean) throws Exception {
                        requestNetWork();
                    }
                });
        RxSubscriptions.add(mSubscription);

        mSubscription2 = RxBus.getDefault().toObservable(PostSettlement.class)
                .subscribe(new Consumer<PostSettlement>() {
                    @Override
                    public void accept(PostSettlement bean) throws Exception {
                        requestNetWork();
                    }
                });
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    /**
     * Returns a new list on each call. In edit mode it gathers checked rows from every shop;
     * otherwise only from the shop matching checkMerchantID, and an empty lock gives an empty list
     * even if rows are ticked.
     */
    public List<ProductInfoBean> getCheckedProduct() {
        List<ProductInfoBean> productInfoBeans = new ArrayList<>();
        if (isEdit.get()) {
            for (ShoppingCartItemViewModel itemViewModel : observableList) {
                for (ShoppingCartItemChildViewModel childViewModel : itemViewModel.observableList) {
                    if (childViewModel.isChecked.get()) {
                        productInfoBeans.add(childViewModel.shopField.get());
                    }
                }
            }
        } else {
            if (!TextUtils.isEmpty(checkMerchantID)) {
                for (ShoppingCartItemViewModel itemViewModel : observableList) {
                    if (itemViewModel.shopField.get().getMerchant().getId().equals(checkMerchantID)) {
                        for (ShoppingCartItemChildViewModel childViewModel : itemViewModel.observableList) {
                            if (childViewModel.isChecked.get()) {
                                productInfoBeans.add(childViewModel.shopField.get());
                            }
                        }
                    }
                }
            }
        }
        return productInfoBeans;
    }

    //获取选择的商品id
    private String getSkuIds() {
        // Joins product ids, not SKU codes, with commas and cuts the trailing comma, so ids 7 and
        // 9 give "7,9" and no checked rows give an empty string.
        String productIds = "";
        List<ProductInfoBean> checkedProduct = getCheckedProduct();
        for (ProductInfoBean bean : checkedProduct) {
            productIds += bean.getId() + ",";
        }
        if (!TextUtils.isEmpty(productIds)) {
            productIds = productIds.substring(0, productIds.length() - 1);
        }
        return productIds;
    }

    /**
     * 删除商品
     */
    public void deleteProduct() {
        // The id list is built when this runs, so it reflects the checks at the moment of
        // confirming.
        RetrofitClient.getAllApi()
                .delProductFromCart(getSkuIds())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                // The body is read as a string once; the same text feeds both the code and the
                // message helpers.
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(result);
                String message = getResponseMessage(result);

                // Only a response code of 207 takes the success branch; any other code shows the
                // server message as a toast.
                if (code == 207) {//网络请求成功
                    ToastUtils.showShort("删除成功");
                    //重新加载数据
                    requestNetWork();
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors of any other type end without feedback to the user.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //选择的商品数量、价格
    public void countChecked() {
        // Recounts from getCheckedProduct, so the shown count and total follow the same shop and
        // mode rules.
        List<ProductInfoBean> checkedProduct = getCheckedProduct();
        countNumField.set("已选" + checkedProduct.size() + "件，合计：");
        // Prices are added with their fractional parts, so 19.9 and 5.5 give 25.4. A
        // price that is not a number throws NumberFormatException.
        BigDecimal countPrice = BigDecimal.ZERO;
        for (ProductInfoBean bean : checkedProduct) {
            countPrice = countPrice.add(BigDecimal.valueOf(Double.parseDouble(bean.getSale_price())));
        }
        // stripTrailingZeros and toPlainString keep the text short and without an exponent: 25.40
        // shows as 25.4 and 30.0 as 30.
        countPriceField.set("¥" + countPrice.stripTrailingZeros().toPlainString());
    }

    public void requestNetWork() {
        // Loads the cart list; success replaces all shop rows, while failure keeps the current
        // rows and shows a toast.
        RetrofitClient.getAllApi()
                .getCartList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody value) {
                String result = null;
                try {
                    result = value.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int code = getResponseCode(result);
                String message = getResponseMessage(result);

                if (code == 207) {//网络请求成功
                    // The body is parsed a second time with Gson into the typed response to reach
                    // the shop list.
                    BaseResponse<ShoppingCartListBaseBean> baseResponse = new Gson().fromJson(result, new TypeToken<BaseResponse<ShoppingCartListBaseBean>>() {
                    }.getType());

                    // Every row is replaced by new, unchecked view models. All checks, the shop
                    // lock and any edit-mode isCanSelect changes are gone after a reload.
                    checkMerchantID = "";
                    observableList.clear();
                    for (ShoppingCartBaseBean shoppingCartBaseBean : baseResponse.getData().getList()) {
                        // Each shop view model builds its own product children in its constructor.
                        ShoppingCartItemViewModel itemViewModel = new ShoppingCartItemViewModel(ShoppingCartViewModel.this, shoppingCartBaseBean);
                        observableList.add(itemViewModel);
                    }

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

}
