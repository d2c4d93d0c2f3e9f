/*
 * Hosts the screen for adding or editing a shipping address. It reads two intent extras into the
 * view model: a business flag and an address id. An empty or missing id means a new address. A
 * non-empty id makes initData load the existing record before the user edits it.
 */
package com.obdavex.live.ui.address.add;

import android.os.Bundle;
import android.text.TextUtils;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityAddAddressBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding, AddAddressViewModel> {
    public static final String IS_BUSINESS = "is_business";
    public static final String INTENT_ID = "intent_id";

    @Override
    public void initView() {
        super.initView();
        // The extra defaults to false, so a caller that leaves it out gets a personal address,
        // which the view model saves as type "1".
        viewModel.isBusiness.set(getIntent().getBooleanExtra(IS_BUSINESS, false));
        String id = getIntent().getStringExtra(INTENT_ID);
        // A null id is turned into "" so that editIDField never holds null and the edit-mode check
        // in initData sees plain emptiness.
        if (TextUtils.isEmpty(id)) {
            id = "";
        }
        viewModel.editIDField.set(id);

        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        // In add mode nothing is fetched, and every field keeps its empty default.
        if (!TextUtils.isEmpty(viewModel.editIDField.get())) {//编辑模式
            viewModel.requestData();
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
