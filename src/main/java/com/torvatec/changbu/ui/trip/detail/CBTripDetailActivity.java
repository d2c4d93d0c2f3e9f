/*
 * Trip detail screen that reads the trip id and a business flag from the Intent, sets up three
 * vertical lists and then loads the trip info. It turns view model events into UI actions.
 * photoEvent starts a permission request and the picture selector, and the picked files come back
 * through onActivityResult, where each one is stored as photoFile and submitted. uploadEvent shows
 * photoFile in imageView, and enumsEvent builds the license picker. A state picker built in
 * initView maps the chosen row to a state value of index plus one.
 */
package com.torvatec.changbu.ui.trip.detail;

import com.obdavex.live.BR;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBTripOrderBean;
import com.obdavex.live.databinding.CbTripDetailBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class CBTripDetailActivity extends BaseActivity<CbTripDetailBinding,CBTripDetailViewModel> {
    @Override
    public void initView() {
        super.initView();
        viewModel.intentId=getIntent().getStringExtra("intent_id");
        // The flag defaults to false when the extra is missing.
        viewModel.isBusiness=getIntent().getBooleanExtra("intent_type",false);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 20, 0, 20));
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView2.addItemDecoration(new SpaceItemDecoration(0, 20, 0, 20));
        binding.recyclerView3.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView3.addItemDecoration(new SpaceItemDecoration(0, 20, 0, 20));

        // The order matters: row 0 maps to state 1 and row 1 maps to state 2 through
        // changeState(options1+1).
        viewModel.stateEnums.add("未服务");
        viewModel.stateEnums.add("已服务");
        // The labels are added first so that both options are in the list when initSexEnum passes
        // it to setPicker.
        initSexEnum();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.cbGetServiceTripInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted string is ignored; any emission opens the photo flow.
        viewModel.photoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                selectPhoto();
            }
        });
        viewModel.uploadEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Decodes the whole file at full size from viewModel.photoFile, which photoResult
                // assigns before it submits.
                Bitmap bm = BitmapFactory.decodeFile(viewModel.photoFile.getPath());
                binding.imageView.setImageBitmap(bm);

            }
        });
        viewModel.enumsEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only the first emission builds the license picker; later ones find it already
                // set and do nothing here.
                initLicenseEnums();
            }
        });
    }

    /**
     * Builds the license picker once. On confirm, the chosen index is looked up in enumBeans, so
     * enumBeans and licenseEnums must list plates in the same order.
     */
    public void initLicenseEnums(){
        if (viewModel.pickerLicenseView == null) {
            viewModel.pickerLicenseView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String l=viewModel.enumBeans.get(options1).getLicense();

                    // Rejects a plate already held by any car in carListData. For example, if the
                    // second car already has the chosen plate, a toast is shown and no reassign
                    // request is sent.
                    for(CBTripOrderBean bean:viewModel.carListData){
                        // equals is called on each car's license, so every entry in carListData
                        // needs a non-null license.
                        if(bean.getLicense().equals(l)){
                            ToastUtils.showShort("车牌不能重复指派");
                            return;
                        }
                    }

                    // A request is sent only for a plate that no listed car already holds.
                    viewModel.cbResetServiceTripCar(l);
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {

                }

            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubCalSize(18)
                    .setTitleSize(20)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                    .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                    .setContentTextSize(18)
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
            viewModel.pickerLicenseView.setPicker(viewModel.licenseEnums);
        }


    }

    /**
     * Builds the state picker once; choosing "已服务" (index 1) calls changeState(2).
     */
    public void initSexEnum() {
        if (viewModel.pickerView == null) {
            viewModel.pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    viewModel.changeState(options1+1);
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {

                }

            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubCalSize(18)
                    .setTitleSize(20)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                    .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                    .setContentTextSize(18)
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
            viewModel.pickerView.setPicker(viewModel.stateEnums);
        }

    }

    public void selectPhoto() {
        closeKeybord();
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single true only when all three permissions are granted; otherwise
        // it emits false and the user sees a denial toast.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    PopupDialogUtils.showPictureSelector(mContext, true);
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; only request codes 1101 and 1102 are handled, and any other
        // result is ignored.
        if ((resultCode == -1) && ((requestCode ==1102) ||(requestCode ==1101))) {
            photoResult(data);
        }
    }

    public void photoResult(Intent data) {
        // 图片选择结果回调
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        // Each picked item overwrites photoFile and triggers its own submit, so n items give n
        // cbSubmitPost calls and photoFile ends as the last one.
        for (LocalMedia media : selectList) {
            // Uses the compressed file path, not the original media path.
            File file = new File(media.getCompressPath());
            viewModel.photoFile=file;
            viewModel.cbSubmitPost();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_trip_detail;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout variable named viewModel.
        return BR.viewModel;
    }
}
