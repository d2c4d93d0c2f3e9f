/*
 * Loads the category tree for the shop category picker and turns it into two bound lists:
 * observableList holds top-level categories and observableList2 holds the children of whichever
 * top-level entry is selected. Item view models call back into clearLastChecked,
 * clearLastChildChecked and initChildData, with lastItemViewModel and lastChildItemViewModel as
 * the shared selection state. The class also carries a keyword search that posts to the RxBus, a
 * search-condition request that fills SearchConditionField, and a one-shot event for opening
 * search conditions.
 */
package com.obdavex.live.ui.shop.category;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CategoryBaseBean;
import com.obdavex.live.bean.CommoditySearchBean;
import com.obdavex.live.bean.SearchConditionBaseBean;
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

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class ShopCategoryViewModel extends BaseViewModel {
    /**
     * Set by the activity from its intent; forwarded to the creation screen together with the
     * chosen child category.
     */
    public String live_id = "";
    public ObservableBoolean isShopType = new ObservableBoolean(false);

    public ObservableList<ShopCategoryItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ShopCategoryItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel,
            R.layout.item_shop_category);
    public ObservableList<ShopCategoryItemViewModel> observableList2 = new ObservableArrayList<>();
    public ItemBinding<ShopCategoryItemViewModel> itemLayoutBinding2 = ItemBinding.of(BR.viewModel,
            R.layout.item_shop_category2);

    public ObservableField<String> keyField = new ObservableField<>("");
    public BindingCommand onKeySearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats null and empty alike, so either case shows a toast instead
            // of posting.
            if (TextUtils.isEmpty(keyField.get())) {
                ToastUtils.showShort("关键词不能为空");
            } else {
                CommoditySearchBean commoditySearchBean = new CommoditySearchBean();
                commoditySearchBean.setKey_words(keyField.get());
                // Any RxBus subscriber to CommoditySearchBean receives the keyword; nothing here
                // waits for a result.
                RxBus.getDefault().post(commoditySearchBean);
            }
        }
    });

    public BindingCommand jumpShopCreateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens another ShopCategoryActivity with no extras, so that screen reads its live_id
            // as null.
            startActivity(ShopCategoryActivity.class);
        }
    });

    public SingleLiveEvent searchConditionEvent = new SingleLiveEvent();
    public BindingCommand onSearchConditionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires searchConditionEvent; whatever observes it does the actual work.
            searchConditionEvent.call();
        }
    });
    public ObservableField<SearchConditionBaseBean> SearchConditionField = new ObservableField<>();

    /**
     * Selected top-level item: set to the first entry on load and replaced on each top-level tap.
     * initChildData and clearLastChecked read it without a null check.
     */
    public ShopCategoryItemViewModel lastItemViewModel;
    /**
     * Selected child item: null until the first child tap, and not reset when observableList2 is
     * rebuilt.
     */
    public ShopCategoryItemViewModel lastChildItemViewModel;

    /**
     * Receives the plain top-level bean list on each successful load.
     */
    public SingleLiveEvent<List<CategoryBaseBean>> dataEvent = new SingleLiveEvent<>();

    public ShopCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches search conditions and stores the data in SearchConditionField for binding, using the
     * same read, code check and Gson parse steps as requestNetWork.
     */
    public void getSearchCondition() {
        RetrofitClient.getAllApi().getSearchCondition()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Function处理
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody o) {
                        String result = null;
                        try {
                            // The body is read fully into a string so the code and message can be
                            // parsed before the typed Gson pass; a read failure shows a toast and
                            // drops this response.
                            result = o.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("数据读取失败");
                            return;
                        }
                        int state = getResponseCode(result);
                        String message = getResponseMessage(result);
                        Gson gson = new Gson();
                        // Only a code of 207 is handled as data; any other code shows the message
                        // from the response.
                        if (state == 207) {
                            BaseResponse response = gson.fromJson(result, new TypeToken<BaseResponse<SearchConditionBaseBean>>() {
                            }.getType());
                            SearchConditionField.set((SearchConditionBaseBean) response.getData());
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors have their message shown; other errors
                        // produce no feedback.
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
     * Fetches the category tree and rebuilds both lists, preselecting the first top-level entry
     * and showing its children. For example, categories A (children a1, a2) and B give
     * observableList [A selected, B], lastItemViewModel A and observableList2 [a1, a2].
     */
    public void requestNetWork() {
        RetrofitClient.getAllApi().categoryList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Function处理
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody o) {
                        String result = null;
                        try {
                            result = o.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("数据读取失败");
                            return;
                        }
                        int state = getResponseCode(result);
                        String message = getResponseMessage(result);
                        Gson gson = new Gson();
                        if (state == 207) {
                            BaseResponse response = gson.fromJson(result, new TypeToken<BaseResponse<List<CategoryBaseBean>>>() {
                            }.getType());
                            List<CategoryBaseBean> baseBeans = (List<CategoryBaseBean>) response.getData();
                            dataEvent.setValue(baseBeans);

                            // Clearing first means a repeated load replaces the entries instead of
                            // appending duplicates.
                            observableList.clear();
                            int count = 0;
                            for (CategoryBaseBean categoryBaseBean : baseBeans) {
                                ShopCategoryItemViewModel shopCategoryItemViewModel = new ShopCategoryItemViewModel(ShopCategoryViewModel.this, categoryBaseBean);
                                // count only marks the first entry; an empty response leaves
                                // lastItemViewModel as it was.
                                if (count == 0) {
                                    lastItemViewModel = shopCategoryItemViewModel;
                                    shopCategoryItemViewModel.isSelected.set(true);
                                }
                                observableList.add(shopCategoryItemViewModel);
                                count++;
                            }

                            // Children of the first (preselected) category
                            if (!baseBeans.isEmpty()) {
                                List<CategoryBaseBean> secondBaseBeans = baseBeans.get(0).getChild();
                                // Cleared only when a first category exists, so an empty response
                                // keeps the previous child list.
                                observableList2.clear();
                                for (CategoryBaseBean categoryBaseBean : secondBaseBeans) {
                                    ShopCategoryItemViewModel shopCategoryItemViewModel = new ShopCategoryItemViewModel(ShopCategoryViewModel.this, categoryBaseBean);
                                    observableList2.add(shopCategoryItemViewModel);
                                }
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

    /**
     * Deselects the previous top-level entry; requires lastItemViewModel to be non-null.
     */
    public void clearLastChecked() {
        lastItemViewModel.isSelected.set(false);
    }

    /**
     * Called by a child item only after it has checked that lastChildItemViewModel is non-null.
     */
    public void clearLastChildChecked() {
        lastChildItemViewModel.isSelected.set(false);
    }

    /**
     * Replaces observableList2 with new item view models for the children of lastItemViewModel, so
     * the caller must update lastItemViewModel first; each new child starts unselected.
     */
    public void initChildData() {
        List<CategoryBaseBean> secondBaseBeans = lastItemViewModel.categoryBean.get().getChild();
        observableList2.clear();
        for (CategoryBaseBean categoryBaseBean : secondBaseBeans) {
            ShopCategoryItemViewModel shopCategoryItemViewModel = new ShopCategoryItemViewModel(ShopCategoryViewModel.this, categoryBaseBean);
            observableList2.add(shopCategoryItemViewModel);
        }
    }
}
