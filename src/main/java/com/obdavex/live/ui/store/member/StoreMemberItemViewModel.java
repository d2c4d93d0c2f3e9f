/*
 * Wraps one store member for a list row and deletes that member on command. The delete command
 * reads the id from memberField and calls the delete API. On a success code it asks the parent
 * view model to reload the whole list, which replaces this item along with every other row.
 */
package com.obdavex.live.ui.store.member;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.StoreMemberBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

public class StoreMemberItemViewModel extends ItemViewModel<StoreMemberViewModel> {
    public ObservableField<StoreMemberBean> memberField = new ObservableField<>();
    public ObservableField<String> roleStrField = new ObservableField<>("");

    public StoreMemberItemViewModel(@NonNull StoreMemberViewModel viewModel, StoreMemberBean member) {
        super(viewModel);
        memberField.set(member);

    }

    //命令
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Requires the member given to the constructor to be non-null, since its id is read
            // here.
            deleteStoreMember(memberField.get().getId());
        }
    });

    public void deleteStoreMember(String id){
        RetrofitClient.getAllApi().deleteStoreMember(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .doOnSubscribe(__ -> {
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String string = null;
                        try {
                            // OkHttp lets a body be read only once, so the text is kept in a local
                            // for both the code lookup and the message lookup.
                            string = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        int responseCode = viewModel.getResponseCode(string);
                        String msg = viewModel.getResponseMessage(string);
                        // Only code 207 counts as success. Any other code shows the server's
                        // message instead: a reply with code 500, for example, toasts its message
                        // and leaves the list as it is.
                        if(responseCode == 207){
                            ToastUtils.showShort("删除成功");
                            viewModel.getStoreMemberList();
                        }else ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors not wrapped as ResponseThrowable produce no message.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable throwable = (ResponseThrowable) e;
                            ToastUtils.showShort(throwable.message);
                        }
                    }
                });
    }
}
