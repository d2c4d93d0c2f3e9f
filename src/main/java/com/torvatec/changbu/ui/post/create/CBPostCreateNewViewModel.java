/*
 * Holds the state of the new-post screen and makes its two kinds of upload: single body images and
 * the final post. Bound commands set selectType and then fire a one-shot event, which the activity
 * answers by opening the picker; the activity then writes picked cover files into photoPath1 to
 * photoPath3 or calls cbUploadFile. A successful upload passes the file URL through
 * uploadFileEvent for the activity to insert. cbSubmitPost sends the title, the editor HTML and
 * the cover files as one multipart form.
 */
package com.torvatec.changbu.ui.post.create;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvatec.changbu.bean.CBUploadFileBean;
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

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CBPostCreateNewViewModel extends BaseViewModel {
    /**
     * Title text bound from the layout; cbSubmitPost rejects a null or empty value.
     */
    public ObservableField<String> inputTitle = new ObservableField<>("");
    /**
     * Cover-image slots filled by the activity; null means the slot is empty, and an empty slot is
     * left out of the submitted form.
     */
    public File photoPath1 = null;
    public File photoPath2 = null;
    public File photoPath3 = null;
    /**
     * Each is fired by the matching photoCommand; the activity observes all four and opens the
     * picture picker.
     */
    public SingleLiveEvent photoEvent = new SingleLiveEvent();
    public SingleLiveEvent photoEvent1 = new SingleLiveEvent();
    public SingleLiveEvent photoEvent2 = new SingleLiveEvent();
    public SingleLiveEvent photoEvent3 = new SingleLiveEvent();

    public int selectType = 0; // 0代表插入正文图片，1~3 对应 photoPath1~photoPath3

    /**
     * 插入正文图片
     */
    public BindingCommand photoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // selectType must be set before the event fires, since the activity reads it only when
            // the picker returns.
            selectType = 0;
            photoEvent.call();
        }
    });
    /**
     * 第一张图片
     */
    public BindingCommand photoCommand1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectType = 1;
            photoEvent1.call();
        }
    });
    /**
     * 第二张图片
     */
    public BindingCommand photoCommand2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectType = 2;
            photoEvent2.call();
        }
    });
    /**
     * 第三张图片
     */
    public BindingCommand photoCommand3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectType = 3;
            photoEvent3.call();
        }
    });
    /**
     * 提交发帖
     */
    public SingleLiveEvent submitEvent = new SingleLiveEvent();
    /**
     * Only asks the activity for the editor HTML; the activity then calls cbSubmitPost with it.
     */
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submitEvent.call();
        }
    });
    /**
     * Carries the URL of an uploaded body image to the activity, which inserts it into the editor.
     */
    public SingleLiveEvent<String> uploadFileEvent = new SingleLiveEvent<>();

    public CBPostCreateNewViewModel(Application application) {
        super(application);
    }

    /**
     * 提交发帖
     *
     * @param body 正文html
     */
    public void cbSubmitPost(String body) {
        // Checks run in order and stop at the first failure: an empty title, then no cover image
        // at all, since at least one of the three slots is required.
        if (TextUtils.isEmpty(inputTitle.get())) {
            ToastUtils.showShort("请填写标题");
            return;
        }
        if (photoPath1 == null && photoPath2 == null && photoPath3 == null) {
            ToastUtils.showShort("标题图片至少上传一张");
            return;
        }
        // The form always has title and content parts plus one imageN part per filled slot; with
        // only photoPath2 set, for example, the parts are title, content and image2.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        builder.addFormDataPart("title", inputTitle.get());
        builder.addFormDataPart("content", body);

        if (photoPath1 != null) {
            // Files are sent as raw octet-stream under their own file names.
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), photoPath1);
            builder.addFormDataPart("image1", photoPath1.getName(), fileBody);
        }
        if (photoPath2 != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), photoPath2);
            builder.addFormDataPart("image2", photoPath2.getName(), fileBody);
        }
        if (photoPath3 != null) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), photoPath3);
            builder.addFormDataPart("image3", photoPath3.getName(), fileBody);
        }

        MultipartBody multipartBody = builder.build();

        // doOnSubscribe(this) hands the subscription to this view model's own Consumer.
        RetrofitClient.getAllApi().cbSubmitPost(multipartBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // If reading the body fails, a failure message is shown and nothing is
                        // parsed.
                        String s = null;
                        try {
                            // A ResponseBody can be read only once, so the string is kept and
                            // reused for both the code and the message.
                            s = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("提交失败");
                            return;
                        }
                        int responseCode = getResponseCode(s);
                        String responseMessage = getResponseMessage(s);
                        // Only code 207 counts as success and finishes the screen; any other code
                        // shows the message taken from the body.
                        if (responseCode == 207) {
                            ToastUtils.showShort("提交成功");
                            finish();
                        } else {
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a message; any other error type ends
                        // the call with no feedback.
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
     * Uploads one body image as a single form part named file; a null file returns without any
     * message.
     */
    public void cbUploadFile(File file) {
        if (file == null) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        builder.addFormDataPart("file", file.getName(), fileBody);
        MultipartBody multipartBody = builder.build();

        RetrofitClient.getAllApi().cbUploadFile(multipartBody)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String s = null;
                        try {
                            s = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("上传失败");
                            return;
                        }
                        int responseCode = getResponseCode(s);
                        String responseMessage = getResponseMessage(s);
                        if (responseCode == 207) {
                            // On success the same string is parsed again, this time into the typed
                            // response, to take the file URL.
                            BaseResponse<CBUploadFileBean> response = new Gson().fromJson(s, new TypeToken<BaseResponse<CBUploadFileBean>>() {
                            }.getType());
                            // setValue reaches the activity's observer, which starts the editor
                            // insert.
                            uploadFileEvent.setValue(response.getData().getFileUrl());
                        } else {
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in cbSubmitPost, errors of other types are dropped without a message.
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
