/*
 * Backs the profile tab with data-binding state and click commands for both the buyer and business
 * sides. Commands either open an activity directly, some with an "index" extra, or fire
 * jumpLiveEvent and logOutEvent for MeFragment to handle. A single RxBus subscription rereads the
 * avatar and nickname from SPUtils when a RefreshInfoBean is posted. requestLogout clears memberId
 * and returns to LoginActivity.
 */
package com.obdavex.live.ui.main.me;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.InitBean;
import com.obdavex.live.bean.RefreshInfoBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.address.manager.AddressManagerActivity;
import com.obdavex.live.ui.deposit.list.DepositActivity;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.order.business.list.BOrderListActivity;
import com.obdavex.live.ui.order.customer.list.OrderListActivity;
import com.obdavex.live.ui.settings.SettingsActivity;
import com.obdavex.live.ui.settlement.record.SettlementRecordActivity;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;
import com.obdavex.live.ui.shop.pool.CommodityPoolActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.SPUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MeViewModel extends BaseViewModel {

    /**
     * Handle for the RefreshInfoBean subscription, kept so removeRxBus can remove what
     * registerRxBus added.
     */
    private Disposable mSubscription;
    /**
     * MeFragment sets these three fields from SPUtils in initView. Only headUrl and nickName are
     * refreshed later, by the RxBus handler.
     */
    public ObservableBoolean isBusiness = new ObservableBoolean(false);
    public ObservableField<String> headUrl = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public SingleLiveEvent jumpLiveEvent = new SingleLiveEvent();
    /**
     * Opens CommodityPoolActivity with "intent_shop_type" set to false.
     * jumpSelectShopManageCommand and jumpAllShopManageCommand both open it with no extras, so
     * those two behave identically.
     */
    public BindingCommand jumpShopManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("intent_shop_type", false);
            startActivity(CommodityPoolActivity.class, bundle);
        }
    });
    public BindingCommand jumpSelectShopManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CommodityPoolActivity.class);
        }
    });
    public BindingCommand jumpAllShopManageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CommodityPoolActivity.class);
        }
    });
    public BindingCommand jumpShopCreateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShopCategoryActivity.class);
        }
    });
    public BindingCommand addressJumpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddressManagerActivity.class);
        }
    });
    public BindingCommand jumpLiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpLiveEvent.call();
        }
    });
    public BindingCommand jumpSettingsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingsActivity.class);
        }
    });
    /**
     * Each numeric suffix is one above the index it passes: jumpOrderListCommand1 sends index 0,
     * jumpOrderListCommand2 index 1 and jumpOrderListCommand3 index 2.
     */
    public BindingCommand jumpOrderListCommand1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(0);
        }
    });

    public BindingCommand jumpDepositListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DepositActivity.class);
        }
    });

    public BindingCommand jumpOrderListCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(1);
        }
    });

    public BindingCommand jumpOrderListCommand3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startOrderListActivity(2);
        }
    });
    /**
     * Business-side order list. The same offset applies, so jumpBOrderListCommand1 opens
     * BOrderListActivity with index 0.
     */
    public BindingCommand jumpBOrderListCommand1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startBOrderListActivity(0);
        }
    });
    public BindingCommand jumpBOrderListCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startBOrderListActivity(1);
        }
    });
    public BindingCommand jumpBOrderListCommand3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startBOrderListActivity(2);
        }
    });
    public BindingCommand jumpSettlementRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettlementRecordActivity.class);
        }
    });
    /**
     * Fired by onLogoutCommand; MeFragment shows a confirm dialog and only then calls
     * requestLogout.
     */
    public SingleLiveEvent logOutEvent = new SingleLiveEvent();
    public BindingCommand onLogoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logOutEvent.call();
        }
    });

    public MeViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The event's own content is ignored. The new values must already be saved in SPUtils
        // under "user_avater" and "user_nick_name" before the event is posted.
        mSubscription = RxBus.getDefault().toObservable(RefreshInfoBean.class)
                .subscribe(new Consumer<RefreshInfoBean>() {
                    @Override
                    public void accept(RefreshInfoBean refreshInfoBean) throws Exception {
                        headUrl.set(SPUtils.getInstance().getString("user_avater"));
                        nickName.set(SPUtils.getInstance().getString("user_nick_name"));
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the single Disposable stored by registerRxBus, which must have run first so
        // mSubscription is set.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Customer order-list launcher; for example, index 1 puts 1 under "index" for
     * OrderListActivity.
     */
    private void startOrderListActivity(int index){
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        startActivity(OrderListActivity.class, bundle);
    }

    /**
     * Business order-list launcher, sending the same "index" extra to BOrderListActivity.
     */
    private void startBOrderListActivity(int index){
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        startActivity(BOrderListActivity.class, bundle);
    }

    public void requestLogout() {
        // doOnSubscribe(this) hands the Disposable to this view model as the Consumer<Disposable>.
        // Only a return code of 0 logs out, which resets memberId to 0, opens LoginActivity and
        // calls finish(); any other code does nothing.
        RetrofitClient.getAllApi().logOut()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<InitBean>>(){
                    @Override
                    public void accept(BaseResponse<InitBean> response) throws Exception {
                        if (response.getReturnCode() == 0) {
                            SPUtils.getInstance().put("memberId", 0);
                            startActivity(LoginActivity.class);
                            finish();
                        }
                    }
                });
    }

}
