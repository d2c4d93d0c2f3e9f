/*
 * Loads the selectable cover images and returns the user's choice. requestNetWork fetches the raw
 * response, checks its code and turns each UploadImageBean into a CoverImageItemViewModel in
 * observableList, which the grid renders through itemLayoutBinding. The items write the current
 * pick into selectedImageField. selectCommand then posts that pick on RxBus as a PostSelectImage
 * and closes the screen.
 */
package com.obdavex.live.ui.schedule.image;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.PostSelectImage;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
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

public class CoverImageViewModel extends BaseViewModel {

    /**
     * Holds at most one item; CoverImageItemViewModel.selectCommand replaces it and keeps the
     * isSelected flags consistent with it.
     */
    public ObservableField<CoverImageItemViewModel> selectedImageField = new ObservableField<>();
    public ObservableList<CoverImageItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CoverImageItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.item_cover_image);

    public CoverImageViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand selectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CoverImageItemViewModel item = selectedImageField.get();
            if (item == null){
                ToastUtils.showShort("请选择图片");
            }else {
                // Receivers get only the image id and URL, not the item view model.
                RxBus.getDefault().post(new PostSelectImage(item.imageField.get().getId(),item.imageField.get().getImage_url()));
                finish();
            }

        }
    });

    public void requestNetWork(){
        // The body is read as a raw ResponseBody so the code and message can be checked before the
        // data is parsed.
        RetrofitClient.getAllApi().liveCoverImages()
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
                // Any code other than 207 shows the server message and leaves the current list as
                // it is.
                if (code != 207){
                    ToastUtils.showShort(message);
                }else {
                    Gson gson = new Gson();
                    // The TypeToken keeps the generic List<UploadImageBean> type, which erasure
                    // would otherwise drop, so Gson builds UploadImageBean objects.
                    BaseResponse<List<UploadImageBean>> response = gson.fromJson(result,new TypeToken<BaseResponse<List<UploadImageBean>>>(){}.getType());
                    // Clearing before the null check means a success response without data leaves
                    // the grid empty rather than showing the earlier images.
                    observableList.clear();
                    if (response.getData() == null){
                        return;
                    }
                    for (UploadImageBean bean : response.getData()){
                        CoverImageItemViewModel item = new CoverImageItemViewModel(CoverImageViewModel.this,bean);
                        observableList.add(item);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a ResponseThrowable produces a toast; other errors end the request without
                // a message.
                if (e instanceof ResponseThrowable){
                    ResponseThrowable exception = (ResponseThrowable) e;
                    ToastUtils.showShort(exception.message);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
