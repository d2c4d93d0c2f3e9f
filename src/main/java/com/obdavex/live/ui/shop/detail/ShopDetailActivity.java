/*
 * Product detail screen. It stores the product id from the intent on ShopDetailViewModel, asks it
 * to load the product, and reacts to its events. Those events fill an image banner with a page
 * counter, open a chat screen once permissions are granted, and show a deposit reminder. initView
 * runs the id assignment before initData starts the load.
 */
package com.obdavex.live.ui.shop.detail;

import android.Manifest;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShopDetailBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ImageScanUtil;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.ui.chat.LiveChatActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding, ShopDetailViewModel> {
    /**
     * Extra key under which callers pass the product id.
     */
    public static final String INTENT_ID = "intent_id";


    @Override
    public void initView() {
        super.initView();
        // Must be set before initData triggers getProductInfoForApp, which uses this id.
        viewModel.intentID = getIntent().getStringExtra(INTENT_ID);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // Automatic looping is off, and the banner is tied to this activity's lifecycle.
        binding.banner
                .isAutoLoop(false)
                .addBannerLifecycleObserver(this);
        // Adds strike-through to the existing paint flags, which crosses out the
        // original price.
        binding.textOriPrice.getPaint().setFlags(binding.textOriPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getProductInfoForApp();
    }

    /**
     * Binds the images to the banner and keeps the "current/total" counter in step. For example,
     * with 3 images it starts at "1/3" and selecting position 2 shows "3/3".
     */
    private void initBannerData(final List<String> imageList) {
        binding.banner.setAdapter(new BannerImageAdapter<String>(imageList) {
            @Override
            public void onBindView(BannerImageHolder holder, String s, int position, int size) {
                Glide.with(holder.itemView)
                        .load(s)
                        .into(holder.imageView);
                // objectList lives as long as this bind, and each click refills it with
                // imageList.
                List<Object> objectList = new ArrayList<>();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        objectList.clear();
                        objectList.addAll(imageList);
                        // Opens the full-screen viewer at the tapped position over the whole image
                        // list.
                        ImageScanUtil.getInstance().LookPicList(mContext, holder.imageView, position, objectList);
                    }
                });
            }
        });

        // The counter starts at 1 because the banner starts on the first page.
        binding.indicatorNum.setText("1/" + imageList.size());
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Positions are zero-based, so one is added for display.
                binding.indicatorNum.setText((position + 1) + "/" + imageList.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each chat-jump event asks for permissions before opening the chat screen.
        viewModel.jumpIMEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                requestPermissions();
            }
        });
        //图片轮播
        viewModel.bannerDataEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                initBannerData(list);
            }
        });
        // Only shows a toast telling the user to pay the deposit first; no popup is opened.
        viewModel.showEarnestPopupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showShort("先缴纳保证金");
            }
        });
    }

    /**
     * Asks for camera and storage permissions together. RxPermissions emits true only when all
     * three are granted, and only then is the chat screen opened.
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    startActivity(LiveChatActivity.class);
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by BaseActivity for this screen.
        return R.layout.activity_shop_detail;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }
}
