/*
 * Shows the home screen: a refreshable header with an image banner, and a bottom tab strip of four
 * sections whose content fragments are swapped in a frame layout. initView sets the login flag,
 * turns off load-more, creates the four fragments and shows the first, then builds the tab strip.
 * Each tab selection calls commitAllowingStateLoss with the tab index. Child fragments are tagged
 * with their index as a string, so a tab's fragment is added once and later only shown or hidden.
 * Banner data arrives through the view model's bannerEvent and drives the banner images, its page
 * counter and item clicks.
 */
package com.torvatec.changbu.ui.main.home;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBHomeTopBean;
import com.torvatec.changbu.ui.member.notice.CBNoticeFragment;
import com.torvatec.changbu.ui.member.original.CBOriginalFragment;
import com.bumptech.glide.Glide;
import com.obdavex.live.databinding.CbHomeBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.utils.GlideLoader;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class CBHomeFragment extends BaseFragment<CbHomeBinding, CBHomeViewModel> {
    /**
     * Built in initBottomTab; its selection callbacks decide which child fragment is visible.
     */
    NavigationController navigationController;
    /**
     * Holds the four tab fragments in tab order; the fragment at position i is added under the tag
     * "i".
     */
    List<Fragment> mFragments = new ArrayList<>();
    /**
     * Shared by hideAllFragment and commitAllowingStateLoss; each of them begins and commits its
     * own transaction through this field.
     */
    FragmentTransaction transaction;

    @Override
    public void initView() {
        super.initView();
        viewModel.isLoginField.set(AppConstants.isLogin());
        StatusBarUtil.setPaddingSmart(getContext(), binding.toolbar);

        // Load-more is turned off, leaving pull-to-refresh as the only gesture on this layout.
        binding.twinklingRefreshLayout.setEnableLoadMore(false);
        // initFragment fills mFragments and shows index 0 before the tab strip is built, so the
        // first tab's content is visible from the start.
        initFragment();
        initBottomTab();
    }

    private void initBottomTab() {
        final PageNavigationView.CustomBuilder customBuilder = binding.pagerBottomTab.custom();
        customBuilder
                .addItem(newItem(R.drawable.vip_notice, R.drawable.vip_notice, "公告"))
                .addItem(newItem(R.drawable.vip_original, R.drawable.vip_original, "原创"))
                .addItem(newItem(R.drawable.vip_follow, R.drawable.vip_follow, "关注动态"))
                .addItem(newItem(R.drawable.vip_shop, R.drawable.vip_shop, "畅步门店"))
        ;
        //底部按钮
        navigationController = customBuilder.build();
        //底部按钮的点击事件
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // index is the tab position, which is also the position in mFragments and the
                // fragment's tag.
                commitAllowingStateLoss(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(getContext());
        normalItemView.initialize(drawable, checkedDrawable, text);
        // Default and checked text colours are both opaque black.
        normalItemView.setTextDefaultColor(0xff000000);
        normalItemView.setTextCheckedColor(0xff000000);
        return normalItemView;
    }


    /**
     * Both fragment classes take an int intent_type argument; each class is created twice, with
     * values 1 and 2, giving four separate sections.
     */
    private void initFragment() {
        // 先清空所有fragment
        mFragments.clear();

        //原创
        Bundle bundle = new Bundle();
        bundle.putInt("intent_type", 1);
        CBOriginalFragment fragmentPublic = new CBOriginalFragment();
        fragmentPublic.setArguments(bundle);

        //关注动态
        Bundle bundle2 = new Bundle();
        bundle2.putInt("intent_type", 2);
        CBOriginalFragment fragmentQuality = new CBOriginalFragment();
        fragmentQuality.setArguments(bundle2);

        //公告
        Bundle bundle11 = new Bundle();
        bundle11.putInt("intent_type", 1);
        CBNoticeFragment fragmentPublic1 = new CBNoticeFragment();
        fragmentPublic1.setArguments(bundle11);

        //畅步门店
        Bundle bundle22 = new Bundle();
        bundle22.putInt("intent_type", 2);
        CBNoticeFragment fragmentQuality2 = new CBNoticeFragment();
        fragmentQuality2.setArguments(bundle22);

        // Insertion order must match the tab order in initBottomTab: 公告, 原创, 关注动态, 畅步门店, that is
        // notice 1, original 1, original 2, notice 2.
        mFragments.add(fragmentPublic1);
        mFragments.add(fragmentPublic);
        mFragments.add(fragmentQuality);
        mFragments.add(fragmentQuality2);
        /**
         * 第一次
         */
        commitAllowingStateLoss(0);
    }

    /**
     * Hides every tagged child, then shows the fragment at index, adding it on first use. Example:
     * on the first tap on tab 2, tag "2" is not found, so mFragments.get(2) is added to
     * R.id.frameLayout under tag "2"; a later tap finds it by tag and only shows it.
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        transaction = getChildFragmentManager().beginTransaction();
        // The tag lookup reuses a fragment the manager already holds instead of adding it a second
        // time.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            transaction.show(fragment);
        } else {

            fragment = mFragments.get(index);
            transaction.add(R.id.frameLayout, fragment, "" + index);
        }
        // Allowing state loss lets the switch commit even after the host's state has been saved,
        // though the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏Fragement
     */
    private void hideAllFragment() {
        // Checks the tags "0" up to size minus one; an index whose fragment was never added has no
        // match and is skipped.
        transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void initData() {
        super.initData();
        // Loads the banner and scrolling text once when data is initialised; later reloads come
        // from refresh or login-refresh events in the view model.
        viewModel.cbGetArticle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The notice count is fetched on every resume, but only while logged in.
        if (AppConstants.isLogin()) {
            viewModel.cbGetNoticeNum();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadMore();
            }
        });

        viewModel.bannerEvent.observe(this, new androidx.lifecycle.Observer<List<CBHomeTopBean>>() {
            @Override
            public void onChanged(List<CBHomeTopBean> data) {
                // A null or empty list hides the banner but keeps its space, since an INVISIBLE
                // view still takes part in layout.
                if (data == null || data.size() == 0) {
                    binding.banner.setVisibility(View.INVISIBLE);
                    return;
                }
                binding.banner.setVisibility(View.VISIBLE);
                initBannerData(data);
            }
        });
    }


    private void initBannerData(List<CBHomeTopBean> imageList) {
        binding.banner.setBannerData(imageList);
        // The counter starts at 1 of the list size, e.g. "1/3" for three items; onPageSelected
        // then shows the position plus one.
        binding.indicatorNum.setText("1" + "/" + imageList.size());
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.indicatorNum.setText((position + 1) + "/" + imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each item's title is used as the image address; it is loaded once by Glide directly and
        // again through GlideLoader with radius 30.
        binding.banner.loadImage((banner, model, view, position) -> {
            ImageView imageView = (ImageView) view;
            Glide.with(imageView).load(((CBHomeTopBean) model).getTitle()).into(imageView);
            GlideLoader.GlideRadiusCustomer(getContext(), ((CBHomeTopBean) model).getTitle(), 30, imageView);
        });

        binding.banner.setOnItemClickListener((banner, model, view, position) -> {
            // The clicked position indexes bannerField, which the view model sets from the same
            // carousel list as bannerEvent; an empty title opens nothing.
            String url = viewModel.bannerField.get().get(position).getTitle();
            if (!TextUtils.isEmpty(url)) {
                SchemeUtils.openWmbbScheme(getContext(), url);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cb_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
