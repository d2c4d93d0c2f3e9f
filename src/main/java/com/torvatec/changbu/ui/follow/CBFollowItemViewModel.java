package com.torvatec.changbu.ui.follow;

import androidx.databinding.ObservableField;

import com.torvatec.changbu.bean.CBUserInfoBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.ItemViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Wraps one CBUserInfoBean as a list row and handles its delete action. deleteCommand sends the
 * entry's id to the cbConcern endpoint. On response code 207 the row removes itself from the
 * parent's observableShopList; otherwise the server message is shown as a toast. The code and
 * message are read through the parent view model's helpers.
 */
public class CBFollowItemViewModel extends ItemViewModel<CBFollowViewModel> {


    /**
     * Holds the row's data for binding; it is set once, in the constructor.
     */
    public ObservableField<CBUserInfoBean> dataField = new ObservableField<>();

    public CBFollowItemViewModel(CBFollowViewModel viewModel, CBUserInfoBean data) {
        super(viewModel);
        dataField.set(data);
    }

    /**
     * The reply arrives on the scheduler chosen by schedulersTransformer. The body is read as a
     * string only once, because an OkHttp ResponseBody can be consumed a single time.
     */
    public void cbConcern(String accountId) {
        RetrofitClient.getAllApi().cbConcern(accountId)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())        // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody body) {
                String json = null;
                try {
                    // If reading fails, a toast is shown and the row stays in the list.
                    json = body.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请求失败");
                    return;
                }
                int code = viewModel.getResponseCode(json);
                String message = viewModel.getResponseMessage(json);
                // 207 is the success code here, the same value CBFollowViewModel.requestNetWork
                // treats as success.
                if (code == 207) {
                    ToastUtils.showShort("取消成功");
                    // Removing this item from the bound ObservableList makes the list adapter drop
                    // the row.
                    viewModel.observableShopList.remove(CBFollowItemViewModel.this);
                } else {
                    ToastUtils.showShort(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors of any other type end without a toast.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    //删除
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // dataField.get() is the bean passed to the constructor, and its id is the value
            // cbConcern sends.
            cbConcern(dataField.get().getId());
        }
    });
}
