/*
 * Screen for creating a live schedule or editing an existing one, chosen by whether an edit id
 * arrives in the launch intent. The activity reads that id, sets the title and, when editing, asks
 * the view model to load the saved schedule. It reacts to two view-model events: one requests
 * camera and storage permissions and then opens the picture selector, the other opens a time
 * picker and writes the chosen time into the start or end field. Pictures returned through
 * onActivityResult are handed to the view model one by one for upload.
 */
package com.obdavex.live.ui.schedule.create;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityScheduleCreateBinding;
import com.obdavex.live.utils.DateUtil;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;

/**
 * 新建/编辑直播日程
 */
public class ScheduleCreateActivity extends BaseActivity<ActivityScheduleCreateBinding, ScheduleCreateViewModel> {
    /**
     * Intent extra key under which a caller passes the schedule id to edit; leaving it out opens
     * the screen in create mode.
     */
    public static final String EDIT_ID = "edit_id";

    private String editId = "";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_schedule_create;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
       binding.toolbar.setNavigationOnClickListener(v->{
            finish();
        });

        StatusBarUtil.setPaddingSmart(this,binding.toolbar);

        // getStringExtra returns null when the extra is absent; initData turns that into an empty
        // string before passing it on.
        editId = getIntent().getStringExtra(EDIT_ID);
    }

    @Override
    public void initData() {
        super.initData();

        // TextUtils.isEmpty treats null and "" alike, so both mean create mode; editId is reset to
        // "" so the view model's editId is an empty string, not null, when it is later submitted.
        if(TextUtils.isEmpty(editId)){
            editId = "";
            binding.tvTitle.setText("创建直播");
        }else{
            binding.tvTitle.setText("编辑直播信息");
            // Only edit mode loads the existing schedule, which fills the form fields once the
            // response arrives.
            viewModel.requestNetWork(editId);
        }
        viewModel.editId.set(editId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //打开相册选择封面
        viewModel.photoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Permissions are requested each time the event fires; the callback gets true only
                // when all three are granted, and only then does the selector open.
                new RxPermissions(ScheduleCreateActivity.this)
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean){
                                    PopupDialogUtils.showPictureSelector(mContext,true);
                                }else{
                                    ToastUtils.showShort("权限被拒绝");
                                }

                            }
                        });
            }
        });


        //打开时间选择器
        viewModel.timePickerEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable final Integer type) {
                // Hides the keyboard before the picker is shown.
                closeKeybord();
                PopupDialogUtils.showTimePicker(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String str = DateUtil.formatString(date,1);
                        // type is unboxed and compared with START_TIME: timePickerCommand posts 1
                        // and fills timeField, endTimePickerCommand posts 2 and fills
                        // endTimeField; any value other than 1 lands in endTimeField.
                        if(type==viewModel.START_TIME){
                            viewModel.timeField.set(str);
                        }else{
                            viewModel.endTimeField.set(str);
                        }
                    }


                });


            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; for both request codes every selected item is uploaded
        // separately, so picking several images starts several uploads and the last response to
        // arrive sets the cover.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list;
            switch (requestCode) {
                case 1101:
                    // 图片选择结果回调
                    list = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : list){
                        viewModel.uploadImage(media);
                    }

                    break;
                case 1102:
                    // 图片选择结果回调
                    list = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : list){
                        viewModel.uploadImage(media);
                    }

                    break;
                default:
                    break;
            }
        }
    }
}
