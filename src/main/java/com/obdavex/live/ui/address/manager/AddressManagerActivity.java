/*
 * Hosts the address list screen. It copies the select and business flags from the launching intent
 * into the view model, sets up the list and toolbar, and listens for delete requests from rows.
 * initData starts the first fetch. initViewObservable ties the view model's finish events to the
 * refresh layout so its indicators close. A row's long press arrives through the messenger and
 * shows a confirm dialog; deleteAddress runs only when the user confirms.
 */
package com.obdavex.live.ui.address.manager;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityAddressManagerBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.binding.command.BindingConsumer;
import com.obdavex.mvvm.bus.Messenger;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class AddressManagerActivity extends BaseActivity<ActivityAddressManagerBinding, AddressManagerViewModel> {

    /**
     * Intent extra keys; both flags default to false when the extra is absent.
     */
    public static final String IS_SELECT = "is_select";
    public static final String IS_BUSINESS = "is_business";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // requestNetWork reads isBusiness to build its query, so both flags have to be set before
        // a fetch runs.
        boolean isSelect = getIntent().getBooleanExtra(IS_SELECT, false);
        viewModel.isSelect.set(isSelect);
        viewModel.isBusiness.set(getIntent().getBooleanExtra(IS_BUSINESS,false));

        // 列表使用线性布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
        // 标题栏返回监听
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        StatusBarUtil.setPaddingSmart(this,binding.toolbar);

        // Uses the same key that row view models send with, and this activity is the registration
        // token. The consumer receives the row that was long-pressed.
        Messenger.getDefault().register(this, "confirm_delete_address", AddressItemViewModel.class,
                new BindingConsumer<AddressItemViewModel>() {
                    @Override
                    public void call(AddressItemViewModel itemViewModel) {
                        // Empty title with a confirm prompt. Deletion happens only in onConfirm,
                        // so dismissing the dialog leaves the list untouched.
                        PopupDialogUtils.showConfirm(mContext, "", "是否确认删除", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.deleteAddress(itemViewModel);
                            }
                        });

                    }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //隐藏刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //隐藏加载
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }
}
