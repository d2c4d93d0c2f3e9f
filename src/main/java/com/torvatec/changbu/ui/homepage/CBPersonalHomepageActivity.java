/*
 * Builds the personal homepage: a toolbar whose back arrow closes the activity, and a ViewPager
 * with a tab strip holding four CBPublishPostFragment pages. pagerFragment and pagerTitleString
 * return parallel lists, so page N is titled by the Nth string. Each page gets its 1-based
 * position in its arguments. The cb_homepage layout is bound to the view model under BR.viewModel.
 */
package com.torvatec.changbu.ui.homepage;

import com.obdavex.live.BR;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torvatec.changbu.R;
import com.torvatec.changbu.ui.post.publish.CBPublishPostFragment;
import com.obdavex.live.databinding.CbHomepageBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CBPersonalHomepageActivity extends BaseActivity<CbHomepageBinding, CBHomepageViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // Both lists are built once here, and the adapter pairs them by index, so their order must
        // stay in step.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the tab selection and indicator following the pager while the user swipes between
        // pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public void initData() {
        super.initData();
    }

    protected List<Fragment> pagerFragment(){
        List<Fragment> pagerFragments = new ArrayList<>();
        pagerFragments.add(createFragment(1));
        pagerFragments.add(createFragment(2));
        pagerFragments.add(createFragment(3));
        pagerFragments.add(createFragment(4));
        return pagerFragments;
    }

    /**
     * Each call makes a new fragment with the index under intent_id; for example, the third tab
     * (审核未通过) gets 3.
     */
    private BaseFragment createFragment(int index) {
        CBPublishPostFragment publishPostFragment = new CBPublishPostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_id", index);
        publishPostFragment.setArguments(bundle);
        return publishPostFragment;
    }

    /**
     * Titles in tab order; a new page needs its title at the same position as its fragment in
     * pagerFragment.
     */
    protected List<String> pagerTitleString(){
        List<String> stringList = new ArrayList<>();
        stringList.add("待审核");
        stringList.add("审核通过");
        stringList.add("审核未通过");
        stringList.add("下架");
        return stringList;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_homepage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
