/*
 * Hosts a merchant's store page: it reads the merchant id and a manage flag from the launching
 * intent into StoreViewModel, and binds the layout to that view model. It also drives the
 * pull-to-refresh list and a scroll-linked header effect. The refresh layout and the scroll view
 * both write the shared mOffset and mScrollY fields, so the parallax image moves by the pull
 * distance minus the scroll distance. The view model's events come back here to close the refresh
 * header, to request photo permissions, and, through onActivityResult, to upload the chosen
 * pictures.
 */
package com.obdavex.live.ui.store;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityStoreBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import io.reactivex.functions.Consumer;

public class StoreActivity extends BaseActivity<ActivityStoreBinding, StoreViewModel> {
    public static final String INTENT_ID = "intent_id";
    /**
     * Besides hiding the live button, a true value also stops initData from requesting the product
     * list.
     */
    public static final String INTENT_IS_MANAGE = "intent_is_manage";  //目前为 true 不显示 直播按钮

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // getStringExtra gives null when the extra is absent, and that null is then sent as the
        // merchant id in every request.
        viewModel.intent_id = getIntent().getStringExtra(INTENT_ID);
        viewModel.isManage = getIntent().getBooleanExtra(INTENT_IS_MANAGE, false);
        // This is only the starting value; when not managing, requestMerchantInfo later resets it
        // from the returned live code.
        viewModel.isShowLiving.set(!viewModel.isManage);

        binding.toolbar.setNavigationIcon(R.drawable.back_white);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // Products show in two columns, spaced by the item decoration below.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 0, 20, 20));
        binding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // Half the pull distance moves the parallax image, with the current scroll
                // subtracted so the two effects add up.
                mOffset = offset / 2;
                binding.parallax.setTranslationY(mOffset - mScrollY);
                // The toolbar fades as the header opens: percent 0.4 gives alpha 0.6, and any
                // percent of 1 or more gives 0.
                binding.toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int maxScrollY = SmartUtil.dp2px(150);
            // White with its alpha byte cleared, so a scroll-based alpha can be ORed into the top
            // byte.
            private int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Effects update while the previous or the current position is under 150dp. Past
                // it on both, the fully opaque state is kept.
                if (lastScrollY < maxScrollY || scrollY < maxScrollY) {
                    // The clamped value is what lastScrollY stores. Any scroll beyond the range
                    // records exactly maxScrollY, so the next event updates only if it is below.
                    scrollY = Math.min(maxScrollY, scrollY);
                    mScrollY = Math.min(scrollY, maxScrollY);
                    binding.buttonBarLayout.setAlpha(1f * mScrollY / maxScrollY);
                    // Alpha grows linearly with scroll: if 150dp were 450px, scrollY 225 gives
                    // 255*225/450 = 127 in the top byte.
                    binding.toolbar.setBackgroundColor(((255 * mScrollY / maxScrollY) << 24) | color);
                    binding.parallax.setTranslationY(mOffset - mScrollY);
                }
                lastScrollY = scrollY;
            }
        });
        // Starts fully transparent because no scroll event has fired yet to set these.
        binding.buttonBarLayout.setAlpha(0);
        binding.toolbar.setBackgroundColor(0);
    }

    @Override
    public void initData() {
        super.initData();
        // Merchant info is always loaded; the product list page 1 is loaded only outside manage
        // mode.
        viewModel.requestMerchantInfo();
        if (!viewModel.isManage) {
            viewModel.requestNetWork(1);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both events only close the refresh layout's header or footer; the view model fires them
        // when a request ends.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });


        //选择头像
        viewModel.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Camera and both storage permissions are asked together, and the picture selector
                // opens only when the consumer receives true.
                RxPermissions rxPermissions = new RxPermissions(StoreActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    PopupDialogUtils.showPictureSelector(mContext,true);
                                } else {
                                    ToastUtils.showShort("权限被拒绝");
                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; with RESULT_OK every selected item is uploaded separately.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Both request codes are handled the same way.
                case 1101:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : selectList) {
                        viewModel.uploadImage(media);
                    }
                    break;
                case 1102:
                    List<LocalMedia> selectList2 = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : selectList2) {
                        viewModel.uploadImage(media);
                    }
                    break;
            }
        }
    }

    /**
     * Shared by the header and scroll listeners: mOffset holds half the header pull and mScrollY
     * the scroll clamped to 150dp.
     */
    private int mOffset = 0;
    private int mScrollY = 0;
}
