/*
 * Loads the user's bank cards from the server and deletes them, keeping the bound observableList
 * in step with the server. Both requests read the raw response body, take the code and message
 * from it, and treat only code 207 as success; any other code shows the message as a toast. The
 * list is refilled by requestNetWork, which runs on each RefreshBankCards event from RxBus and
 * after each successful delete. removeRxBus drops the subscription that registerRxBus added.
 */
package com.obdavex.live.ui.bank.cards;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BankCardBean;
import com.obdavex.live.bean.RefreshBankCards;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.bank.add.BankCardAddActivity;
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

public class BankCardsViewModel extends BaseViewModel {

    /**
     * Set by the activity from its intent; item rows read it to choose between returning a card
     * and editing it.
     */
    public ObservableBoolean isSelectType = new ObservableBoolean(false);

    //封装一个界面发生改变的观察者
    public ObservableList<BankCardsItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_bank_card, with its BankCardsItemViewModel bound to the
     * viewModel variable.
     */
    public ItemBinding<BankCardsItemViewModel> itemAddressListBinding = ItemBinding.of(BR.viewModel, R.layout.item_bank_card);
    /**
     * Rows post themselves here on a delete tap; the activity observes it and shows the
     * confirmation dialog.
     */
    public SingleLiveEvent<BankCardsItemViewModel> deleteEvent = new SingleLiveEvent<>();
    public BindingCommand jumpAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BankCardAddActivity.class);
        }
    });
    public BankCardsViewModel(Application application) {
        super(application);
    }
    /**
     * Kept so that removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;
    //刷新银行卡列表事件
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RefreshBankCards.class).subscribe(new Consumer<RefreshBankCards>() {
            @Override
            public void accept(RefreshBankCards refreshAddressEvent) throws Exception {
                // The event's contents are ignored; any RefreshBankCards post simply reloads the
                // whole list.
                requestNetWork();
            }
        });
        RxSubscriptions.add(mSubscription);
    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    //请求银行卡列表数据
    public void requestNetWork() {
        RetrofitClient.getAllApi()
            .getBankCards()
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    // Hands the subscription to the base class's accept as soon as the request
                    // starts.
                    BankCardsViewModel.this.accept(disposable);
                }
            })
            .subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    String string = null;
                    try {
                        // If reading the body fails, the stack trace is printed and string stays
                        // null, which is still passed to the parsers below.
                        string = body.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(string);
                    String msg = getResponseMessage(string);
                    // Only code 207 refills the list; with any other code the old rows stay and
                    // the server message is shown.
                    if(code == 207) {
                        // The TypeToken keeps the generic type List<BankCardBean>, so Gson builds
                        // BankCardBean objects rather than generic maps.
                        BaseResponse<List<BankCardBean>> response1 = new Gson().fromJson(string,new TypeToken<BaseResponse<List<BankCardBean>>>() {
                        }.getType());
                        List<BankCardBean> cardBeanList = response1.getData();
                        // Clearing first makes a reload replace the rows instead of appending to
                        // them; two cards followed by a refresh that returns two cards leaves two
                        // rows, not four.
                        observableList.clear();
                        for (BankCardBean cardBean : cardBeanList){
                            BankCardsItemViewModel itemViewModel = new BankCardsItemViewModel(BankCardsViewModel.this,cardBean);
                            observableList.add(itemViewModel);
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
                @Override
                public void onError(Throwable e) {
                    // Only ResponseThrowable carries a message to show; other errors end the
                    // request without feedback.
                    if(e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }
                @Override
                public void onComplete() {

                }

            });

    }



    //删除银行卡
    public void deleteBankCard(String id){
        RetrofitClient.getAllApi()
            .deleteBankCard(id)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    BankCardsViewModel.this.accept(disposable);
                }
            })
            .subscribe(new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody body) {
                    String string = null;
                    try {
                        string = body.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    int code = getResponseCode(string);
                    String msg = getResponseMessage(string);
                    if(code == 207) {
                        ToastUtils.showShort("删除成功");
                        // The list is reloaded from the server rather than the row being dropped
                        // locally, so it shows the server's state after the delete.
                        requestNetWork();
                    }else {
                        ToastUtils.showShort(msg);
                    }
                }
                @Override
                public void onError(Throwable e) {
                    if(e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }
                }

                @Override
                public void onComplete() {

                }

            });
    }

}
