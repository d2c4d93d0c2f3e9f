/*
 * Shows a trip's car rows so each can be given a licence plate from a picker before submission.
 * initView passes the trip id extra to the view model, initData starts the detail load, and
 * initViewObservable reacts to enumsEvent, which the view model raises once plates arrive and each
 * row raises when tapped. The picker is built once and stored on the view model, where every row
 * can show it. Its selection writes the chosen plate into whichever row is current.
 */
package com.torvatec.changbu.ui.trip.dispatch;

import com.obdavex.live.BR;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbTripDispatchBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;

public class CBTripDispatchActivity extends BaseActivity<CbTripDispatchBinding, CBTripDispatchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_trip_dispatch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // request() in initData sends this id, so it must be assigned before that call; a missing
        // extra leaves it null.
        viewModel.intentId = getIntent().getStringExtra("intent_id");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(30, 20,20,30));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.request();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event calls initLicenseEnums, but only the first call builds anything because of
        // its null check.
        viewModel.enumsEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                initLicenseEnums();
            }
        });
    }

    /**
     * 加载enumbean
     */
    public void initLicenseEnums() {
        // The null check keeps one picker for the screen's life, so setPicker below runs with
        // licenseEnums only at that first build.
        if (viewModel.pickerLicenseView == null) {
            //条件选择器
            viewModel.pickerLicenseView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is a position in licenseEnums, which is built from enumBeans in the
                    // same order, so it indexes the bean directly; a shown entry like "Li  A123"
                    // yields the plain plate "A123".
                    String license = viewModel.enumBeans.get(options1).getLicense();
                    for (CBTripDispatchItemViewModel itemViewModel : viewModel.observableList) {
                        // The scan includes the current row, so picking the plate it already holds
                        // also shows the toast and leaves it unchanged.
                        if (itemViewModel.licenseFiled.get().equals(license)) {
                            //车牌号重复，不能选择
                            ToastUtils.showShort("车牌不能重复指派");
                            return;
                        }
                    }
                    // currentItemViewModel was set by the tapped row's selectCommand before the
                    // picker was shown.
                    viewModel.currentItemViewModel.licenseFiled.set(license);
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setSubCalSize(18)//确定和取消文字大小
                    .setTitleSize(20)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setContentTextSize(18)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部dismiss
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)
                    .build();

            viewModel.pickerLicenseView.setPicker(viewModel.licenseEnums);
        }
    }

}
