/*
 * Home tab screen: sets up three recycler views and an image banner, asks HomeViewModel for data,
 * then reacts to the view model's events. bannerEvent fills the banner, with a page counter,
 * Picasso loading that scales each image to the banner width, sets the banner height to match and
 * rounds the corners, and clicks that open the item's app_url. The refresh layout stops its
 * refresh or load-more animation when the matching view model events fire. When a schedule item
 * posts requestPermissionsEvent, camera and storage permissions are requested and, if all are
 * granted, LivePlayActivity opens with that schedule's id.
 */
package com.obdavex.live.ui.main.home;

import android.Manifest;
import com.obdavex.live.ui.main.live.play.LivePlayActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.LiveBannerBean;
import com.obdavex.live.databinding.FragmentTabHomeBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentTabHomeBinding, HomeViewModel> {

    @Override
    public void initView() {
        super.initView();

        //视频列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The live list scrolls sideways as a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewLive.setLayoutManager(layoutManager);
        binding.recyclerViewLive.addItemDecoration(new SpaceItemDecoration(0, 0, 70, 0));


        // Two columns, scrolling vertically; items of different heights pack into the shorter
        // column.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerViewLiveList.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerViewLiveList.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));


        // Tags are laid out four per row.
        binding.tagRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.tagRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 20));
    }

    @Override
    public void initData() {
        super.initData();

        //加载commonData
        viewModel.requestNetWork(1);

        viewModel.requestCommonData();
    }

    /**
     * Draws an opaque black rectangle with 14 px corners on a transparent ARGB_8888 canvas the
     * size of the input, then draws the bitmap over it, returning a new bitmap; on any exception
     * it returns the input itself, which the caller detects by reference.
     */
    private Bitmap GetRoundedCornerBitmap(Bitmap bitmap) {
        Bitmap output = null;
        try {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            final int color = 0xff000000;
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            final float roundPx = 14;
            paint.setAntiAlias(true);
            // Clearing to fully transparent leaves the corners outside the rounded rectangle
            // transparent in the result.
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(color);
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            // SRC_IN keeps the source pixels only where the rounded rectangle was drawn, which
            // cuts the image to that shape.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);
        } catch (Exception e) {
            // fall back to the unrounded bitmap
            return bitmap;
        }
        return output;
    }

    /**
     * imageList must not be null; the counter starts at "1/size", e.g. "1/3" for three banners.
     */
    private void initBannerData(final List<LiveBannerBean> imageList) {
        binding.banner.setBannerData(imageList);
        binding.indicatorNum.setText(1 + "/" + imageList.size());
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third page of three shows "3/3".
                binding.indicatorNum.setText((position + 1) + "/" + imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                ImageView imageView = (ImageView) view;
                Picasso.with(imageView.getContext())
                        .load(((LiveBannerBean)model).getImage())
                        .transform(new Transformation() {
                            @Override
                            public Bitmap transform(Bitmap source) {
                                // Example: banner 1080 px wide and a 800x400 image give ratio 0.5
                                // and height 540, so the banner is set to 540 px high and the
                                // image scaled to 1080x540. If the banner is not laid out yet
                                // (width 0) or the height rounds to 0, the image is returned
                                // unchanged.
                                int targetWidth = binding.banner.getWidth();
                                double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
                                int targetHeight = (int) (targetWidth * aspectRatio);
                                if (targetHeight != 0 && targetWidth != 0) {
                                    ViewGroup.LayoutParams ps = binding.banner.getLayoutParams();
                                    ps.height = targetHeight;
                                    Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                                    // Picasso's Transformation contract requires recycling the
                                    // source whenever a different bitmap is returned.
                                    if (result != source) {
                                        // Same bitmap is returned if sizes are the same
                                        source.recycle();
                                    }
                                    source = GetRoundedCornerBitmap(result);
                                    // If rounding failed it returned result itself, which must
                                    // then stay alive.
                                    if (source != result) {
                                        result.recycle();
                                    }
                                    return source;
                                } else {
                                    return source;
                                }
                            }

                            @Override
                            public String key() {
                                // The key includes the banner width, so Picasso caches a separate
                                // result for each width.
                                return "transformation" + " desiredWidth" + binding.banner.getWidth();
                            }
                        })
                        .into(imageView);
            }
        });

        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // position indexes viewModel.bannerField rather than the clicked model, so that
                // list must be in the same order as the one passed to setBannerData.
                String url = viewModel.bannerField.get().get(position).getApp_url();
                if (!TextUtils.isEmpty(url))
                    SchemeUtils.openWmbbScheme(getContext(), url);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerEvent.observe(this, new Observer<List<LiveBannerBean>>() {
            @Override
            public void onChanged(List<LiveBannerBean> images) {
                initBannerData(images);
            }
        });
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

        // The item view model is posted by HomeItemScheduleViewModel.itemClick; its scheduleField
        // supplies the live id.
        viewModel.requestPermissionsEvent.observe(this, new Observer<HomeItemScheduleViewModel>() {
            @Override
            public void onChanged(HomeItemScheduleViewModel itemScheduleViewModel) {
                requestPermissions(itemScheduleViewModel.scheduleField.get().getId());


            }
        });
    }

    /**
     * RxPermissions emits a single true only when all three permissions are granted; any denial
     * gives false and the toast.
     */
    private void requestPermissions(String id) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Bundle bundle = new Bundle();
                    // The schedule id reaches LivePlayActivity under its INTENT_LIVE_ID key.
                    bundle.putString(LivePlayActivity.INTENT_LIVE_ID, id);
                    startActivity(LivePlayActivity.class, bundle);
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
