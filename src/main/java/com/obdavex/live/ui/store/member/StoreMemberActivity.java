/*
 * Shows a store's member list and lets the user copy an invite code. After setup, initData asks
 * the view model for the member list, which fills the bound RecyclerView. When the view model's
 * addUserEvent emits a code, a confirm popup shows it; on confirm, the code is copied to the
 * clipboard and shown in a toast.
 */
package com.obdavex.live.ui.store.member;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityStoreMemberBinding;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class StoreMemberActivity extends BaseActivity<ActivityStoreMemberBinding, StoreMemberViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void initData() {
        super.initData();
        // Fetching here fills the list when the screen opens; the only other fetch in this
        // screen's code follows a successful delete.
        viewModel.getStoreMemberList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addUserEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                PopupDialogUtils.showConfirm(mContext, "邀请码","取消","复制", code, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Concatenating with an empty string turns a null code into the text
                        // "null" instead of failing.
                        ClipboardUtils.doCopy(""+code);
                        ToastUtils.showShort("复制成功："+code);

                    }
                });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
