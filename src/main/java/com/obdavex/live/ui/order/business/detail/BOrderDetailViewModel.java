/*
 * Holds the state of a business order detail screen and performs its network actions.
 * requestNetWork fetches the order by idField and indexField, stores the package and address,
 * picks the action button text, and rebuilds the list of OrderSettlementItemViewModel items.
 * Checkbox state stays consistent through checkAll, checkAllIsChecked and countSelectedMoney, and
 * only items with isShowCheck set count toward the selection. popupCommand sends the user either
 * to delivery (popupEvent) or to withdrawal (settlementEvent); requestSubmit and applySettlement
 * post the selected ids and reload the order when returnCode is 0. Every request reads the raw
 * ResponseBody and parses it with Gson into a BaseResponse.
 */
package com.obdavex.live.ui.order.business.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AddressBean;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.bean.BuyerShopBean;
import com.obdavex.live.bean.CompanyBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.order.customer.settlement.OrderSettlementItemViewModel;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.binding.command.BindingConsumer;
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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class BOrderDetailViewModel extends BaseViewModel {
    /**
     * Sent as the second argument of getBusinessOrderInfo; the activity sets it from its intent.
     */
    public ObservableInt indexField = new ObservableInt(0);
    public ObservableField<String> idField = new ObservableField<>("");
    /**
     * Set by requestNetWork; when both package flags are true the settlement text wins because it
     * is set second.
     */
    public ObservableField<String> submitBtnStrField = new ObservableField<>("");
    public ObservableList<OrderSettlementItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each item is bound to item_order_settlement through BR.viewModel, and the item view models
     * receive this view model in their constructor.
     */
    public ItemBinding<OrderSettlementItemViewModel> itemShopListBinding = ItemBinding.of(BR.viewModel, R.layout.item_order_settlement);
    /**
     * Read by checkAll and written by checkAllIsChecked; every successful reload sets it back to
     * false.
     */
    public ObservableBoolean isCheckAll = new ObservableBoolean(false);
    /**
     * Copies the select-all state onto every item that shows a checkbox, then recomputes the
     * total.
     */
    public BindingCommand<Boolean> checkAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (OrderSettlementItemViewModel viewModel : observableList) {
                if (viewModel.isShowCheck.get()) {
                    viewModel.isChecked.set(isCheckAll.get());
                }
            }
            countSelectedMoney();
        }
    });
    /**
     * Copies the receiver's name, phone and address as three labelled lines; before the first
     * successful load addressField is null and nothing is copied.
     */
    public BindingCommand copyAddressCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (addressField.get() == null) {
                return;
            }
            ClipboardUtils.doCopy("姓名：" + addressField.get().getReceive_user() + "\n" +
                    "手机号："+addressField.get().getReceive_mobile() + "\n" +
                    "地址：" + addressField.get().getReceive_address());
            ToastUtils.showShort("复制成功");
        }
    });
    /**
     * Observed by the activity, which checks the selection and shows the delivery popup.
     */
    public SingleLiveEvent popupEvent = new SingleLiveEvent();
    /**
     * Observed by the activity, which asks for confirmation before applySettlement.
     */
    public SingleLiveEvent settlementEvent = new SingleLiveEvent();
    /**
     * The two package flags are checked one after the other, so a package with both set can raise
     * both events.
     */
    public BindingCommand popupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without braces this if guards only the popupEvent call.
            if (packageField.get().isShow_deliver_btn())
            popupEvent.call();
            if (packageField.get().isShow_settlement_btn()){
                if (TextUtils.isEmpty(getSelectedShopID())){
                    ToastUtils.showShort("请选择要提现的商品");
                    return;
                }
                //显示提现确认框
                settlementEvent.call();
            }
        }
    });
    /**
     * Invoked by the delivery popup with the chosen company; the logistics code and company code
     * both come from that bean and are posted with the selected ids.
     */
    public BindingCommand<CompanyBean> submitCommand = new BindingCommand(new BindingConsumer<CompanyBean>() {
        @Override
        public void call(CompanyBean bean) {
            String ids = getSelectedShopID();
            if (TextUtils.isEmpty(ids)){
                ToastUtils.showShort("请选择要发货的商品");
                return;
            }
            requestSubmit(ids,bean.getLogistics_code(),bean.getCompany_code());
        }
    });

    /**
     * The total is recomputed first, then isCheckAll becomes true only when every item showing a
     * checkbox is checked; items without a checkbox are ignored, so a list with none gives true.
     */
    public BindingCommand<Boolean> checkAllIsChecked = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            countSelectedMoney();
            for (OrderSettlementItemViewModel orderSettlementItemViewModel : observableList) {
                if (orderSettlementItemViewModel.isShowCheck.get() && !orderSettlementItemViewModel.isChecked.get()){
                    isCheckAll.set(false);
                    return;
                }
            }
            isCheckAll.set(true);
        }
    });
    //金额共计
    public ObservableField<String> countMoney = new ObservableField<>("提现：¥ 0");
    public ObservableField<BuyerShopBaseBean.BuyerShopPackageBean> packageField = new ObservableField<>();
    public ObservableField<AddressBean> addressField = new ObservableField<>();
    public ObservableField<String> buyNum = new ObservableField<>("0");
    /**
     * The last parsed response of each request is kept in these fields and replaced by the next
     * call.
     */
    private BaseResponse<BuyerShopBaseBean> baseResponse;
    private BaseResponse<List<CompanyBean>> baseCompanyResponse;
    private BaseResponse baseSubmitResponse;
    private BaseResponse baseSettlementResponse;
    /**
     * companyList and companyBeanList are parallel: companyList holds only the names, at the same
     * indexes as their beans.
     */
    public List<String> companyList = new ArrayList<>();
    public List<CompanyBean> companyBeanList = new ArrayList<>();
    public SingleLiveEvent companyListEvent = new SingleLiveEvent();
    public BOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the ids of the checked items that show a checkbox, each followed by a comma: items 12
     * and 15 give "12,15,". An empty string means nothing is checked, and every caller treats it
     * as no selection.
     */
    public String getSelectedShopID(){
        // Plain string concatenation keeps the trailing comma, and the requests send the string
        // unchanged.
        String ids = "";
        for (OrderSettlementItemViewModel orderSettlementItemViewModel : observableList) {
            if (orderSettlementItemViewModel.isChecked.get() && orderSettlementItemViewModel.isShowCheck.get()){
              ids += orderSettlementItemViewModel.shopField.get().getId() + ",";
            }
        }
        return ids;
    }

    /**
     * Whatever the outcome, the server's message is shown as a toast; on returnCode 0 the order is
     * reloaded so the list, flags and button text show the new state.
     */
    public void requestSubmit(String id,String logisticsCode,String companyCode){
        RetrofitClient.getAllApi().submitLogisticsData(id,logisticsCode,companyCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String json = null;
                        try {
                            json = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // If the body cannot be read, the method stops here with no toast and
                            // no reload.
                            return;
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseSubmitResponse = gson.fromJson(json, type);
                        ToastUtils.showShort(baseSubmitResponse.getMessage());

                        if (baseSubmitResponse.getReturnCode() == 0){
                            requestNetWork();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable shows its message; any other error is dropped
                        // without feedback.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The ids are collected when the user confirms the dialog, so they match the selection at that
     * moment.
     */
    public void applySettlement(){
        RetrofitClient.getAllApi().applySettlement(getSelectedShopID())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String json = null;
                        try {
                            json = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        // The body is parsed as a raw BaseResponse because only the message and
                        // returnCode are used.
                        baseSettlementResponse = gson.fromJson(json, type);
                        ToastUtils.showShort(baseSettlementResponse.getMessage());

                        if (baseSettlementResponse.getReturnCode() == 0){
                            requestNetWork();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in requestSubmit, only ResponseThrowable errors reach the user.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sums the totals of the checked items that show a checkbox and shows only the whole part: 12.5 and 3.8 sum to
     * 16.3, shown as "提现：¥ 16".
     */
    public void countSelectedMoney(){
        double num = 0;
        for (OrderSettlementItemViewModel orderSettlementItemViewModel : observableList) {
            if (orderSettlementItemViewModel.isChecked.get() && orderSettlementItemViewModel.isShowCheck.get()){
                num += Double.parseDouble(orderSettlementItemViewModel.shopField.get().getShould_all_total());
            }
        }
        // The cast drops the fraction toward zero, so a sum of 0.9 is shown as 0.
        countMoney.set("提现：¥ " + (int)num);
    }

    public void requestNetWork() {

        // idField and indexField must be set before this call, because they identify the order to
        // fetch.
        RetrofitClient.getAllApi().getBusinessOrderInfo(idField.get(),indexField.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String json = null;
                        try {
                            json = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<BuyerShopBaseBean>>() {
                        }.getType();
                        baseResponse = gson.fromJson(json, type);
                        // On any non-zero code only the message is shown, and the current package,
                        // address and list stay as they were.
                        if (baseResponse.getReturnCode() == 0){
                            packageField.set(baseResponse.getData().getPkg());
                            addressField.set(baseResponse.getData().getAddress());
                            // The deliver text is set first and the settlement text may overwrite
                            // it; if neither flag is set the previous text stays.
                            if (packageField.get().isShow_deliver_btn()){
                                submitBtnStrField.set("去发货");
                            }

                            if (packageField.get().isShow_settlement_btn()){
                                submitBtnStrField.set("提现");
                            }
                            // The list is cleared and rebuilt on every successful load, which also
                            // drops all check marks. countMoney and isCheckAll are reset after the
                            // rebuild.
                            observableList.clear();
                            // Holds the number of order entries returned, stored as a string for
                            // binding.
                            buyNum.set(baseResponse.getData().getOrder().size() + "");
                            for (BuyerShopBean buyerShopBean : baseResponse.getData().getOrder()) {
                                OrderSettlementItemViewModel viewModel = new OrderSettlementItemViewModel(BOrderDetailViewModel.this,buyerShopBean);
                                // Every rebuilt item shows its status.
                                viewModel.isShowStatus.set(true);
                                observableList.add(viewModel);
                            }
                            // The total and the select-all flag are recomputed from the new items,
                            // so values from before the reload are not carried over.
                            countSelectedMoney();
                            isCheckAll.set(false);
                        }else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clears both lists before refilling them, so repeated calls never duplicate companies;
     * companyListEvent fires only on returnCode 0.
     */
    public void getCompanyList(){
        RetrofitClient.getAllApi().getCompanyList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String json = null;
                        try {
                            json = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse<List<CompanyBean>>>() {
                        }.getType();
                        baseCompanyResponse = gson.fromJson(json, type);
                        if (baseCompanyResponse.getReturnCode() == 0){
                            companyList.clear();
                            companyBeanList.clear();
                            // Names are derived from the beans after they are added, which keeps
                            // both lists in the same order.
                            companyBeanList.addAll(baseCompanyResponse.getData());
                            for (CompanyBean companyBean : companyBeanList) {
                                companyList.add(companyBean.getCompany_name());
                            }
                            companyListEvent.call();
                        }else {
                            ToastUtils.showShort(baseCompanyResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors other than ResponseThrowable leave both lists untouched and show
                        // nothing.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
