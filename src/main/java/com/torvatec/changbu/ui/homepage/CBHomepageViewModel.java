/*
 * Keeps the personal homepage's header picture and user info in observable fields, fed by
 * user-info events from RxBus. registerRxBus subscribes to CBUserInfoBean events and keeps the
 * Disposable in mSubscription. removeRxBus later hands that same handle to RxSubscriptions, so it
 * expects registerRxBus to have run first.
 */
package com.torvatec.changbu.ui.homepage;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvatec.changbu.bean.CBUserInfoBean;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CBHomepageViewModel extends BaseViewModel {

    /**
     * Set only in registerRxBus; until that runs this holds null, which is what removeRxBus would
     * pass on.
     */
    private Disposable mSubscription;
    public ObservableField<String> headerField = new ObservableField<>();
    public ObservableField<CBUserInfoBean> infoField = new ObservableField<>();

    public CBHomepageViewModel(Application application) {
        super(application);
    }

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(CBUserInfoBean.class)
                .subscribe(new Consumer<CBUserInfoBean>() {
                    @Override
                    public void accept(CBUserInfoBean obdaVexUser) throws Exception {
                        // The label prefixes are written into the bean itself before it is stored,
                        // so views bound to infoField show the labelled sex and forum text.
                        obdaVexUser.setSex("性别：" + obdaVexUser.getSex());
                        obdaVexUser.setForum("内容：" + obdaVexUser.getForum());
                        headerField.set(obdaVexUser.getPicture());
                        infoField.set(obdaVexUser);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 移除Rxbus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
