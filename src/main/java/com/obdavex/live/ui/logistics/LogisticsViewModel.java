/*
 * Loads and exposes the tracking details for one order. requestNetWork sends idField to the API
 * and parses the raw JSON with Gson into BaseResponse<LogisticsBaseBean>. On return code 0 it
 * rebuilds observableList with one LogisticsItemViewModel per post_info entry. itemBinding renders
 * each row with item_logistics through its viewModel variable. copyCommand puts the id on the
 * clipboard.
 */
package com.obdavex.live.ui.logistics;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.LogisticsBaseBean;
import com.obdavex.live.bean.LogisticsBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

/**
 * 物流详情
 */
public class LogisticsViewModel extends BaseViewModel {

    public ObservableField<String> idField = new ObservableField<>("");
    public ObservableField<String> postCodeField = new ObservableField<>("");
    /**
     * The bound list, replaced wholesale on each successful response.
     */
    public ObservableList<LogisticsItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every row uses the same layout, with the item view model bound to BR.viewModel.
     */
    public ItemBinding<LogisticsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_logistics);

    //复制物流编号
    public BindingCommand copyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Prefixing an empty string hands doCopy a String even when idField holds null.
            ClipboardUtils.doCopy("" + idField.get());
            ToastUtils.showShort("复制成功：" + idField.get());
        }
    });

    /**
     * Keeps the last parsed response, and only requestNetWork writes it.
     */
    private BaseResponse<LogisticsBaseBean> baseResponse;

    public LogisticsViewModel(Application application) {
        super(application);
    }

    public void requestNetWork() {
        RetrofitClient.getAllApi().getPostInfo(idField.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //请求开始后调用
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody o) {
                        String body = null;
                        try {
                            // string() consumes the body. On a read failure the method returns
                            // before parsing, so the list keeps its previous rows.
                            body = o.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Gson gson = new Gson();
                        Type objectType = new TypeToken<BaseResponse<LogisticsBaseBean>>(){}.getType();

                        baseResponse = gson.fromJson(body, objectType);

                        if (baseResponse.getReturnCode() == 0) {
                            // Clearing first stops repeated loads from stacking duplicate rows.
                            observableList.clear();

                            // Each post_info entry becomes one row, in response order. An empty
                            // list leaves the screen with no rows.
                            for (LogisticsBean bean : baseResponse.getData().getPost_info()) {
                                LogisticsItemViewModel itemViewModel = new LogisticsItemViewModel(LogisticsViewModel.this, bean);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            // A non-zero code leaves the current rows in place and shows the
                            // server message.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable messages are shown to the user. Any other error
                        // ends the request with no feedback.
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
