/*
 * Holds the state of the settlement form and performs its uploads. Photos are uploaded one at a
 * time as they are picked, and each success appends an entry after the add tile at index 0 of
 * observableImageList. Expense rows live in observableList. On submit, the command checks the
 * photos, the invoice and every expense row. It then copies the first three rows into the fixed
 * subsidy fields and the first six photos into the photoFile slots. cbSubmitPost turns those
 * fields into one multipart request. Both requests treat a response code of 207 as success and
 * show the server's message otherwise.
 */
package com.torvatec.changbu.ui.settlement.amount;

import com.obdavex.live.BR;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBSettlementBus;
import com.torvatec.changbu.bean.CBUploadFileBean;
import com.torvatec.changbu.ui.image.CBSelectImageItemViewModel;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.mvvm.base.BaseViewModel;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.bus.RxBus;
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
import java.lang.reflect.Type;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CBAmountSettlementViewModel extends BaseViewModel {

    /**
     * Slot n is filled from image list entry n during submit, after all slots are cleared.
     */
    public File photoFile1 = null;
    public File photoFile2 = null;
    public File photoFile3 = null;
    public File photoFile4 = null;
    public File photoFile5 = null;
    public File photoFile6 = null;
    /**
     * Set by the activity to the raw comma-joined trip id string and sent unchanged as the
     * tripCarId form part.
     */
    public String intentId = "";

    public ObservableField<String> remarksField = new ObservableField<>("");
    /**
     * Must be non-empty and parse to a number no smaller than priceField before submit goes on.
     */
    public ObservableField<String> invoiceAmountField = new ObservableField<>("");
    /**
     * These six subsidy fields are filled by submit from the expense rows, not edited directly,
     * and are always sent even when empty.
     */
    public ObservableField<String> subsidyAmount1Field = new ObservableField<>("");
    public ObservableField<String> subsidyAmount2Field = new ObservableField<>("");
    public ObservableField<String> subsidyAmount3Field = new ObservableField<>("");
    public ObservableField<String> subsidyRemark1Field = new ObservableField<>("");
    public ObservableField<String> subsidyRemark2Field = new ObservableField<>("");
    public ObservableField<String> subsidyRemark3Field = new ObservableField<>("");
    public ObservableField<String> numField = new ObservableField<>("共计0个行程");
    /**
     * Set by the activity to the truncated trip price; it is the lower bound the invoice amount is
     * checked against.
     */
    public ObservableField<String> priceField = new ObservableField<>("0");
    /**
     * The activity observes this and opens the photo picker for each value; the Integer carried is
     * not read there.
     */
    public SingleLiveEvent<Integer> photoEvent = new SingleLiveEvent<>();
    /**
     * Entry 0 is the add tile from initImageData; each later entry is one uploaded photo holding
     * both the returned URL and its local File.
     */
    public ObservableList<CBSelectImageItemViewModel> observableImageList = new ObservableArrayList<>();
    /**
     * Binds each image entry to the viewModel variable of the image item layout.
     */
    public ItemBinding<CBSelectImageItemViewModel> itemImageLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_select_image);

    /**
     * Subsidy rows added by addExpenseCommand and removed by each row's own reduceCommand.
     */
    public ObservableList<CBSettlementExpenseItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CBSettlementExpenseItemViewModel> itemLayoutBinding = ItemBinding.of(BR.viewModel, R.layout.cb_item_expense);

    /**
     * Removing a photo frees a picker slot and shifts later photos down one place, so their
     * voucher numbers change on the next submit.
     */
    public void deleteImage(CBSelectImageItemViewModel viewModel){
        observableImageList.remove(viewModel);
    }

    /**
     * Must run once before any upload so the tile sits at index 0, where submit and the picker
     * limit expect it.
     */
    public void initImageData() {
        CBSelectImageItemViewModel imageItemViewModel = new CBSelectImageItemViewModel(this);
        imageItemViewModel.isShowAdd.set(true);
        observableImageList.add(imageItemViewModel);
    }

    public BindingCommand addExpenseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This view model is passed as the parent so the row's reduceCommand can remove itself
            // from observableList.
            observableList.add(new CBSettlementExpenseItemViewModel(CBAmountSettlementViewModel.this));
        }
    });

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A size of 1 means only the add tile is present, so at least one uploaded photo is
            // required.
            if (observableImageList.size() <= 1){
                ToastUtils.showShort("请上传凭证");
                return;
            }
            if (TextUtils.isEmpty(invoiceAmountField.get())){
                ToastUtils.showShort("发票不能为空");
                return;
            }
            // Both values are compared as decimal amounts. A price of 300 with an invoice of 250 is
            // rejected.
            double price = Double.parseDouble(priceField.get());
            double invoice = Double.parseDouble(invoiceAmountField.get());
            if (invoice < price){
                ToastUtils.showShort("发票金额不能小于总结算金额");
                return;
            }
            // Clearing first means a row removed since an earlier submit does not leave its old
            // remark and amount behind.
            subsidyRemark1Field.set("");
            subsidyAmount1Field.set("");
            subsidyRemark2Field.set("");
            subsidyAmount2Field.set("");
            subsidyRemark3Field.set("");
            subsidyAmount3Field.set("");
            int i = 1;
            // Every row is checked for empty text, but only rows 1 to 3 fill slots; a fourth row
            // passes the checks and is not sent. A failed check returns with some slots already
            // filled, and the clearing above resets them on the next attempt.
            for (CBSettlementExpenseItemViewModel itemViewModel : observableList) {
                if (TextUtils.isEmpty(itemViewModel.subsidyDescField.get())){
                    ToastUtils.showShort("补贴备注不能为空");
                    return;
                }
                if (TextUtils.isEmpty(itemViewModel.subsidyAmountField.get())){
                    ToastUtils.showShort("补贴金额不能为空");
                    return;
                }
                // Fields for positions with no item stay as empty strings.
                switch (i) {
                    case 1:
                        subsidyRemark1Field.set(itemViewModel.subsidyDescField.get());
                        subsidyAmount1Field.set(itemViewModel.subsidyAmountField.get());
                        break;
                    case 2:
                        subsidyRemark2Field.set(itemViewModel.subsidyDescField.get());
                        subsidyAmount2Field.set(itemViewModel.subsidyAmountField.get());
                        break;
                    case 3:
                        subsidyRemark3Field.set(itemViewModel.subsidyDescField.get());
                        subsidyAmount3Field.set(itemViewModel.subsidyAmountField.get());
                        break;
                }
                i++;
            }

            // index 0 is the "add" tile, photos start at 1
            int j = 0;
            photoFile1 = null;
            photoFile2 = null;
            photoFile3 = null;
            photoFile4 = null;
            photoFile5 = null;
            photoFile6 = null;
            // With the tile and two photos, photoFile1 and photoFile2 receive those files and the
            // other four stay null; any entry past index 6 is not copied.
            for (CBSelectImageItemViewModel imageItemViewModel : observableImageList) {
                switch (j) {
                    case 1:
                        photoFile1 = imageItemViewModel.file;
                        break;
                    case 2:
                        photoFile2 = imageItemViewModel.file;
                        break;
                    case 3:
                        photoFile3 = imageItemViewModel.file;
                        break;
                    case 4:
                        photoFile4 = imageItemViewModel.file;
                        break;
                    case 5:
                        photoFile5 = imageItemViewModel.file;
                        break;
                    case 6:
                        photoFile6 = imageItemViewModel.file;
                        break;
                }
                j++;
            }
            // The request reads every field prepared above, so it must come after both loops.
            cbSubmitPost();
        }
    });

    public CBAmountSettlementViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds one multipart form from the fields that submit prepared and posts it as the voucher
     * upload for the trips in intentId.
     */
    @SuppressLint("CheckResult")
    public void cbSubmitPost(){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Only non-null slots become parts, each sent as application/octet-stream under the file's
        // own name, so two photos give voucher1 and voucher2 only.
        if(photoFile1 != null){
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), photoFile1);
            builder.addFormDataPart("voucher1", photoFile1.getName(), requestFile);
        }
        if(photoFile2 != null){
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), photoFile2);
            builder.addFormDataPart("voucher2", photoFile2.getName(), requestFile);
        }
        if(photoFile3 != null){
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), photoFile3);
            builder.addFormDataPart("voucher3", photoFile3.getName(), requestFile);
        }
        if(photoFile4 != null){
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), photoFile4);
            builder.addFormDataPart("voucher4", photoFile4.getName(), requestFile);
        }
        if(photoFile5 != null){
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), photoFile5);
            builder.addFormDataPart("voucher5", photoFile5.getName(), requestFile);
        }
        if(photoFile6 != null){
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), photoFile6);
            builder.addFormDataPart("voucher6", photoFile6.getName(), requestFile);
        }
        // Remarks and invoice amount are left out of the form when empty, unlike the subsidy parts
        // below.
        if (!TextUtils.isEmpty(remarksField.get())){
            builder.addFormDataPart("remarks", remarksField.get());
        }
        if (!TextUtils.isEmpty(invoiceAmountField.get())){
            builder.addFormDataPart("invoiceAmount", invoiceAmountField.get());
        }
        // These parts are sent even when empty, for example when there are fewer than three rows.
        builder.addFormDataPart("subsidyRemark1", subsidyRemark1Field.get());
        builder.addFormDataPart("subsidyAmount1", subsidyAmount1Field.get());
        builder.addFormDataPart("subsidyRemark2", subsidyRemark2Field.get());
        builder.addFormDataPart("subsidyAmount2", subsidyAmount2Field.get());
        builder.addFormDataPart("subsidyRemark3", subsidyRemark3Field.get());
        builder.addFormDataPart("subsidyAmount3", subsidyAmount3Field.get());
        builder.addFormDataPart("tripCarId", this.intentId);
        MultipartBody multipartBody = builder.build();
        RetrofitClient.getAllApi().cbTripCarUploadVoucher(multipartBody)
                .compose(RxUtils.<ResponseBody>schedulersTransformer())
                .compose(RxUtils.<ResponseBody>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String response = null;
                        try {
                            response = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int responseCode = getResponseCode(response);
                        String responseMessage = getResponseMessage(response);
                        // On success, it shows a toast, posts a CBSettlementBus event on the
                        // default RxBus, then calls finish(); any other code only shows the
                        // returned message.
                        if (responseCode == 207) {
                            ToastUtils.showShort("提交成功");
                            RxBus.getDefault().post(new CBSettlementBus());
                            finish();
                        } else{
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable produces a message; any other error ends with
                        // no feedback.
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
     * Uploads one picked photo on its own and, on success, appends it to the image list as a new
     * entry.
     */
    @SuppressLint("CheckResult")
    public void cbUploadFile(File file){
        // A null file returns without a request or message.
        if(file == null){
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        builder.addFormDataPart("file", file.getName(), requestFile);
        MultipartBody multipartBody = builder.build();
        RetrofitClient.getAllApi().cbUploadFile(multipartBody)
                .compose(RxUtils.<ResponseBody>schedulersTransformer())
                .compose(RxUtils.<ResponseBody>exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        String response = null;
                        try {
                            response = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        int responseCode = getResponseCode(response);
                        String responseMessage = getResponseMessage(response);
                        if (responseCode == 207) {
                            // The body text already read is parsed again with Gson to get the
                            // uploaded file's URL.
                            Type type = new TypeToken<BaseResponse<CBUploadFileBean>>() {
                            }.getType();
                            Gson gson = new Gson();
                            BaseResponse<CBUploadFileBean> bean = gson.fromJson(response, type);

                            // The entry keeps the server URL in entity for display binding and the
                            // local file for submit, which later sends the local file again rather
                            // than the URL.
                            CBSelectImageItemViewModel imageItemViewModel = new CBSelectImageItemViewModel(CBAmountSettlementViewModel.this);
                            String fileUrl = bean.getData().getFileUrl();
                            imageItemViewModel.entity.set(fileUrl);
                            imageItemViewModel.file = file;
                            // Appending keeps the tile at index 0 and raises the count that
                            // selectPhoto subtracts from six.
                            observableImageList.add(imageItemViewModel);
                        } else{
                            ToastUtils.showShort(responseMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
