/*
 * Shows one tab of the deposit list and lets the user file an appeal against a row. On first setup
 * it reads the tab index and business flag from the arguments, then has the view model load page 1
 * and the appeal reasons. It passes the view model's refresh and load-more completion events on to
 * the refresh layout. When the reasons arrive it builds one options picker from their titles.
 * Tapping a row's appeal stores that row's id and shows the picker, and choosing a reason stores
 * its id and submits the appeal.
 */
package com.obdavex.live.ui.deposit.list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AppealReasonBean;
import com.obdavex.live.databinding.FragmentTabDepositBinding;
import com.obdavex.mvvm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DepositTabFragment extends BaseFragment<FragmentTabDepositBinding, DepositTabViewModel> {
    @Override
    public void initView() {
        super.initView();
        // The list gets its layout manager here in code, a plain vertical list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {
        // The flag lives on the view model, so the arguments are read and both requests fire once
        // per view model, not on every call to initData.
        if(viewModel.isNeedInit) {
            // getArguments() must be non-null here; a missing business flag defaults to false and
            // a missing index to 0.
            viewModel.isBusiness = getArguments().getBoolean("isBusiness", false);
            int index = getArguments().getInt("index");
            // The index must be set before requestNetWork, which reads it at call time for the
            // list request.
            viewModel.index.set(index);
            viewModel.requestNetWork(1);
            viewModel.getAppealReason();
            // Cleared only after both requests have started, so a later initData on the same view
            // model skips this block.
            viewModel.isNeedInit = false;
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        // A row's appeal tap arrives here as that row's item view model.
        viewModel.depositEvent.observe(this, new Observer<DepositTabItemViewModel>() {
            @Override
            public void onChanged(@Nullable DepositTabItemViewModel itemViewModel) {
                // The record id is stored before the picker opens because submitAppeal, run from
                // the picker's selection, reads it from this field.
                viewModel.recordIDField.set(itemViewModel.entity.get().getId());
                // 申诉原因尚未加载时选择器还未创建
                if (pickerView != null) {
                    pickerView.show();
                }
            }
        });

        viewModel.reasonDataEvent.observe(this, new Observer<List<AppealReasonBean>>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable List<AppealReasonBean> appealReasonBeans) {
                //选中数据集合
                final List<AppealReasonBean> reasonBeans;
                //目标数据集合
                List<String> options1Items = new ArrayList<>();

                //初始化数据
                reasonBeans = appealReasonBeans;
                // Titles are added in the same order as the beans, so a wheel position picked
                // later indexes the matching bean in reasonBeans.
                for(AppealReasonBean reasonBean : reasonBeans) {
                    options1Items.add(reasonBean.getTitle());
                }

                // Only the first delivery builds the picker; later reason lists, such as the
                // reload after a deposit payment event, reach initCompany but leave the existing
                // picker and its captured list as they were.
                initCompany(options1Items, reasonBeans);

            }
        });


    }

    /**
     * Builds the reason picker lazily and only once; list supplies the wheel labels and
     * reasonBeanList the ids, both in the same order.
     */
    public void initCompany(List<String> list, List<AppealReasonBean> reasonBeanList) {
        if(pickerView == null) {
            pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Only options1 matters because setPicker is given a single list; e.g. picking
                    // the third title gives 2, so the id of reasonBeanList.get(2) is stored.
                    viewModel.reasonIDField.set(reasonBeanList.get(options1).getId());
                    // submitAppeal sends the record id stored on the row tap together with this
                    // reason id.
                    viewModel.submitAppeal();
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
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setContentTextSize(18)
                    .isCenterLabel(false) //是否只显示中间的label
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(false)//点击外部不dismiss
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();

            // One list means a single wheel, with no second or third level.
            pickerView.setPicker(list);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_tab_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Null until the first reason list arrives, which is why the appeal observer checks it before
     * showing.
     */
    public OptionsPickerView pickerView;
}
