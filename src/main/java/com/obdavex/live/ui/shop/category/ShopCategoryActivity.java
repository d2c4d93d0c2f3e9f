/*
 * Shows the shop category picker: it stores the live id from the launching intent on the view
 * model, sets up a vertical list and a toolbar whose back button closes the screen, and asks the
 * view model to load categories.
 */
package com.obdavex.live.ui.shop.category;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShopCategoryBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

public class ShopCategoryActivity extends BaseActivity<ActivityShopCategoryBinding, ShopCategoryViewModel> {
    public static final String INTENT_LIVE_ID = "intent_live_id";
    @Override
    public void initView() {
        super.initView();
        // getStringExtra gives null when the extra is absent; this id is forwarded later when a
        // child category is chosen.
        viewModel.live_id = getIntent().getStringExtra(INTENT_LIVE_ID);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_category;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
