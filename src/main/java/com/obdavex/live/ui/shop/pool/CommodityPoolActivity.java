/*
 * Shows a tabbed pager of commodity categories, with one CommodityTabFragment per category.
 * initView reads the boolean shop-type extra into the view model and picks the title from it.
 * initData then asks the view model for the categories and the search conditions. When dataEvent
 * delivers the categories, a fresh adapter with one fragment and one tab title per category is
 * attached to the ViewPager and the TabLayout. searchConditionEvent opens a right-side filter
 * popup, which is built on the first event and reused after that.
 */
package com.obdavex.live.ui.shop.pool;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.CategoryBaseBean;
import com.obdavex.live.databinding.ActivityCommodityPoolBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.ui.shop.category.ShopCategoryViewModel;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SearchConditionPopup;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

public class CommodityPoolActivity extends BaseActivity<ActivityCommodityPoolBinding, ShopCategoryViewModel> {

    /**
     * Boolean extra read in initView. The same key is written into each fragment's arguments and
     * matches CommodityTabFragment.INTENT_SHOP_TYPE.
     */
    public static final String INTENT_SHOP_TYPE = "intent_shop_type";

    @Override
    public void initView() {
        super.initView();
        // A missing extra gives false, which shows the "全部商品" title.
        viewModel.isShopType.set(getIntent().getBooleanExtra(INTENT_SHOP_TYPE, false));
        if (viewModel.isShopType.get()) {
            binding.title.setText("店铺商品");
        } else {
            binding.title.setText("全部商品");
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        // Both results come back through the events observed in initViewObservable, not as return
        // values.
        viewModel.requestNetWork();
        viewModel.getSearchCondition();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commodity_pool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds fragments in the same order as pagerTitleString, so tab i's title belongs to fragment
     * i.
     */
    protected List<Fragment> pagerFragment(List<CategoryBaseBean> dataList) {
        List<Fragment> fragments = new ArrayList<>();
        for (CategoryBaseBean data : dataList) {
            fragments.add(createFragment(data.getId()));
        }
        return fragments;
    }

    /**
     * Each fragment gets the category id and the current shop-type flag, both read back in
     * CommodityTabFragment.initData.
     */
    private BaseFragment createFragment(String id) {
        CommodityTabFragment tabFragment = new CommodityTabFragment();
        Bundle data = new Bundle();
        data.putString(CommodityTabFragment.INDEX_ID, id);
        data.putBoolean(INTENT_SHOP_TYPE, viewModel.isShopType.get());
        tabFragment.setArguments(data);
        return tabFragment;
    }

    protected List<String> pagerTitleString(List<CategoryBaseBean> dataList) {
        List<String> keys = new ArrayList<>();
        for (CategoryBaseBean data : dataList) {
            keys.add(data.getName());
        }
        return keys;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission builds new fragments and a new adapter that replaces the previous one; a
        // null list would throw in pagerFragment.
        viewModel.dataEvent.observe(this, new Observer<List<CategoryBaseBean>>() {
            @Override
            public void onChanged(List<CategoryBaseBean> dataList) {
                BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                        pagerFragment(dataList),
                        pagerTitleString(dataList));
                //给ViewPager设置适配器
                binding.viewPager.setAdapter(mAdapter);
                //将TabLayout和ViewPager关联起来。
                binding.tabs.setupWithViewPager(binding.viewPager);
                //给ViewPager设置滑动监听
                binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
            }
        });

        viewModel.searchConditionEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The popup is created only once, so the isShopType and SearchConditionField
                // values it captures are those at the first event; later events just show it
                // again.
                if (baseQualityPopupView == null) {
                    baseQualityPopupView = new XPopup.Builder(mContext)
                            .popupPosition(PopupPosition.Right)//右侧
                            .hasStatusBarShadow(true) //启用状态栏阴影
                            .asCustom(new SearchConditionPopup(mContext,viewModel.isShopType.get(),viewModel.SearchConditionField.get()));
                }
                baseQualityPopupView.show();
            }
        });
    }

    /**
     * Null until the first searchConditionEvent, then reused for the life of the activity.
     */
    BasePopupView baseQualityPopupView;
}
