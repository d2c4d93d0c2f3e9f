/*
 * Holds the member list shown on the member screen and fetches an invite code for adding members.
 * getStoreMemberList calls the API and, when the reply code is 207, parses the body with Gson. It
 * then rebuilds observableList with one item view model per member, and each item keeps a
 * reference back here so it can trigger a reload after deleting. addUserCommand calls
 * toInviteXbMember, whose code is sent through addUserEvent for the activity to display. All these
 * requests share one pattern: read the raw body once, look up the code and message, and toast the
 * message on any other code or on a ResponseThrowable error.
 */
package com.obdavex.live.ui.store.member;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.InviteMemberCodeBean;
import com.obdavex.live.bean.StoreMemberBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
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

public class StoreMemberViewModel extends BaseViewModel {
    public StoreMemberViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableList<StoreMemberItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its item view model to the viewModel variable of the item_store_member
     * layout.
     */
    public ItemBinding<StoreMemberItemViewModel> itemLiveListBinding = ItemBinding.of(BR.viewModel, R.layout.item_store_member);

    /**
     * Carries the invite code to the activity, which shows it in a copy dialog.
     */
    public SingleLiveEvent<String> addUserEvent = new SingleLiveEvent();
    public BindingCommand addUserCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toInviteXbMember();
        }
    });

    public void toInviteXbMember() {
        RetrofitClient.getAllApi().toInviteXbMember()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String string = null;
                        try {
                            string = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // The code and message are read from the raw JSON text before any typed
                        // parsing, so a failure reply never has to fit the success type.
                        int responseCode = getResponseCode(string);
                        String msg = getResponseMessage(string);

                        if(responseCode == 207) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic type, so Gson can
                            // build the nested InviteMemberCodeBean; only its code field is passed
                            // on.
                            BaseResponse<InviteMemberCodeBean> bean = gson.fromJson(string, new TypeToken<BaseResponse<InviteMemberCodeBean>>() {
                            }.getType());
                            addUserEvent.setValue(bean.getData().getCode());
                        }else ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }
                });
    }

    public void getStoreMemberList(){
        RetrofitClient.getAllApi().getStoreMemberList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String string = null;
                        try {
                            string = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int responseCode = getResponseCode(string);
                        String msg = getResponseMessage(string);

                        if(responseCode == 207) {
                            Gson gson = new Gson();
                            BaseResponse<List<StoreMemberBean>> bean = gson.fromJson(string, new TypeToken<BaseResponse<List<StoreMemberBean>>>() {
                            }.getType());
                            // The list is cleared only after a success reply, so a failing reload
                            // keeps the old rows, while an empty data list leaves the screen
                            // empty. For example, a reply with three members gives exactly three
                            // rows, whatever was shown before.
                            observableList.clear();
                            for(StoreMemberBean m : bean.getData()){
                                // Passing StoreMemberViewModel.this, not the anonymous observer,
                                // gives each row the parent whose getStoreMemberList it calls
                                // after a delete.
                                StoreMemberItemViewModel viewModel = new StoreMemberItemViewModel(StoreMemberViewModel.this, m);
                                observableList.add(viewModel);
                            }
                        }else ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Other error types are ignored without any message.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }
                });
    }
}
