/*
 * Holds the form state for creating or editing a live schedule and talks to the server for it.
 * Cover, title, start time, end time, description and edit id live in observable fields the layout
 * binds to, while imageId carries the server id of the cover. The cover id can come from three
 * places: a PostSelectImage posted on RxBus, an existing schedule loaded by requestNetWork, or an
 * image uploaded by uploadImage. submitCommand checks the required fields and then submitData
 * saves everything, creating when the edit id is empty and editing otherwise.
 */
package com.obdavex.live.ui.schedule.create;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obdavex.live.bean.LiveScheduleBean;
import com.obdavex.live.bean.PostSelectImage;
import com.obdavex.live.bean.UploadImageBean;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.schedule.image.CoverImageActivity;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.bus.RxSubscriptions;
import com.obdavex.mvvm.bus.event.SingleLiveEvent;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ScheduleCreateViewModel extends BaseViewModel {
    /**
     * Values posted on timePickerEvent so the activity knows which field receives the chosen time.
     */
    public final int START_TIME = 1;
    public final int END_TIME = 2;
    /**
     * Server id of the cover image; submit refuses an empty value, and each of the three cover
     * sources overwrites it.
     */
    public String imageId = "";
    //封面图片路径
    public ObservableField<String> imgUrl = new ObservableField<>("");

    //开始时间
    public ObservableField<String> timeField = new ObservableField<>("");

    //结束时间
    public ObservableField<String> endTimeField = new ObservableField<>("");

    //标题
    public ObservableField<String> titleField = new ObservableField<>("");

    //描述信息
    public ObservableField<String> descField = new ObservableField<>("");

    //编辑id
    public ObservableField<String> editId = new ObservableField<>("");
    /**
     * Kept so removeRxBus can drop the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public ScheduleCreateViewModel(@NonNull Application application) {
        super(application);
    }

    //封面图选择
    public SingleLiveEvent photoEvent = new SingleLiveEvent<String>();

    //时间选择器
    public SingleLiveEvent<Integer> timePickerEvent = new SingleLiveEvent<Integer>();

    //封面图选择
    public BindingCommand photoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the cover image screen; registerRxBus listens for PostSelectImage, which is
            // what sets imageId and imgUrl from a selection.
            startActivity(CoverImageActivity.class);
        }
    });

    //时间选择器
    public BindingCommand timePickerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posting START_TIME makes the activity's observer open the picker and write the
            // result into timeField.
            timePickerEvent.setValue(START_TIME);
        }
    });

    //时间选择器
    public BindingCommand endTimePickerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            timePickerEvent.setValue(END_TIME);
        }
    });


    //提交
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in the order cover, title, start, end; the first empty one shows its
            // toast and stops, so only one message appears per tap. The description is not
            // checked.
            if(TextUtils.isEmpty(imageId)){
                ToastUtils.showShort("封面图不能为空");
                return;
            }

            if(TextUtils.isEmpty(titleField.get())){
                ToastUtils.showShort("标题不能为空");
                return;
            }

            if(TextUtils.isEmpty(timeField.get())){
                ToastUtils.showShort("请选择开始时间");
                return;
            }

            if(TextUtils.isEmpty(endTimeField.get())){
                ToastUtils.showShort("请选择结束时间");
                return;
            }
            submitData();
        }
    });


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //接收当前选择的图片
        mSubscription = RxBus.getDefault().toObservable(PostSelectImage.class)
                .subscribe(new Consumer<PostSelectImage>() {
                    @Override
                    public void accept(PostSelectImage selectImage) throws Exception {
                        imageId = selectImage.getId();
                        imgUrl.set(selectImage.getUrl());
                    }
                });

        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus, so the two calls must pair up.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Last parsed load response, kept as a field after requestNetWork finishes.
     */
    private BaseResponse<LiveScheduleBean> baseResponse;
    public void requestNetWork(String id){
        // The endpoint returns a raw body, so the JSON is parsed here by hand; the TypeToken keeps
        // the generic BaseResponse<LiveScheduleBean> type that a plain class literal would lose to
        // erasure.
        RetrofitClient.getAllApi()
                .editLiveSchedule(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.<ResponseBody>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String responseJson = null;
                        try {
                            responseJson = responseBody.string();
                        } catch (IOException e)  {
                            e.printStackTrace();
                        }

                        Gson gson = new Gson();
                        Type responseType = new TypeToken<BaseResponse<LiveScheduleBean>>(){}.getType();
                        baseResponse = gson.fromJson(responseJson, responseType);
                        // A non-zero return code leaves the form as it was, with no message.
                        if(baseResponse.getReturnCode()!=0){
                            return;
                        }

                        LiveScheduleBean scheduleData = baseResponse.getData();
                        // Appending "" turns each value into a String, and a null value becomes
                        // the text "null". imageId is assigned directly, so it can stay null,
                        // which submitCommand treats as empty.
                        imgUrl.set(scheduleData.getCover_image_url()+"");
                        titleField.set(scheduleData.getLive_title()+"");
                        timeField.set(scheduleData.getStart_time()+"");
                        endTimeField.set(scheduleData.getEnd_time()+"");
                        descField.set(scheduleData.getLive_desc()+"");
                        imageId = scheduleData.getLive_cover_image_id();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors are shown; other errors end the request
                        // without a message.
                        if(e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 提交数据
     */
    private void submitData(){
        //开始提交
        RetrofitClient.getAllApi()
                .saveLiveSchedule(editId.get(),timeField.get(),endTimeField.get(),titleField.get(),descField.get(),imageId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On return code 0 the same success toast shows for create and edit, then
                        // a refresh_notice message goes out through Messenger before the screen
                        // closes; otherwise the server's message is shown and the form stays open.
                        if(response.getReturnCode()==0){
                            ToastUtils.showShort("创建成功");
                            Messenger.getDefault().sendNoMsg("refresh_notice");
                            finish();
                        }else{
                            ToastUtils.showShort(response.getMessage());
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other requests, only ResponseThrowable errors produce a toast.
                        if(e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //上传图片
    public void uploadImage(LocalMedia media){
        // Uploads the compressed copy, so media must carry a compress path; the file is sent as a
        // multipart form part named image under its own file name.
        File file = new File(media.getCompressPath());

        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //requestBody
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .addFormDataPart("image", file.getName(), imageBody)
                .setType(MultipartBody.FORM);

        //upload
        RetrofitClient.getAllApi()
                .uploadFile(builder.build().parts())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.<ResponseBody>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String responseJson = null;
                        try {
                            responseJson = responseBody.string();
                        } catch (IOException e)  {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        // Same manual parsing as requestNetWork, here for
                        // BaseResponse<UploadImageBean>.
                        Type responseType = new TypeToken<BaseResponse<UploadImageBean>>(){}.getType();
                        BaseResponse<UploadImageBean> baseResponse = gson.fromJson(responseJson, responseType);
                        // A failed return code shows the server message and keeps the previous
                        // cover.
                        if(baseResponse.getReturnCode()!=0){
                            ToastUtils.showShort(baseResponse.getMessage());
                            return;
                        }

                        // Each successful upload overwrites imageId and imgUrl together, so the
                        // cover id and preview stay matched to the same response.
                        imageId = baseResponse.getData().getId();
                        imgUrl.set(baseResponse.getData().getFull_path());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
