/*
 * Shows two ShopTabFragment pages in a ViewPager linked to tabs and hands each page the live id
 * received in the intent. initView normalizes the id before it builds the pager adapter, so
 * createFragment always sees the final value. The fragment list and the title list are built in
 * the same order, so fragment i goes with title i.
 */
package com.obdavex.live.ui.shop.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShopManageBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopManageActivity extends BaseActivity<ActivityShopManageBinding, ShopManageViewModel> {
    private String live_id = "";

    public static final String INTENT_LIVE_ID = "intent_live_id";


    @Override
    public void initView() {
        super.initView();

        //接收直播id参数
        live_id = getIntent().getStringExtra(INTENT_LIVE_ID);
        // A missing or empty extra is stored as "", so the fragments never receive null for the
        // id.
        if(TextUtils.isEmpty(live_id)){
            live_id = "";
        }

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    });

        //沉浸式状态栏
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);


        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager()
                , pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();

        // The status reaches ShopTabFragment as the "index" argument and becomes
        // ShopTabViewModel.index: 1 all goods, 2 my goods.
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));

        return fragments;
    }

    private BaseFragment createFragment(int status) {

        ShopTabFragment fragment = new ShopTabFragment();
        Bundle bundle = new Bundle();
        // The fragment reads these keys back in initData: "index" as an int, and the live id under
        // the literal "intent_live_id", which has to stay equal to INTENT_LIVE_ID.
        bundle.putInt("index", status);
        bundle.putString(INTENT_LIVE_ID,live_id);
        fragment.setArguments(bundle);
        return fragment;
    }


    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("全部商品");
        titles.add("我的商品");
        return titles;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_manage;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
