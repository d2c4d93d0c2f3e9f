/*
 * Builds a full-screen black Dialog holding a ViewPager, with one page for each list element and
 * each page an ImageView loaded by Glide. LookPic wraps a single url in a one-element list and
 * goes through LookPicList, so both share the paging, placeholder and tap-to-close behaviour. The
 * shared instance holds no state; each call builds a new dialog and pager.
 */
package com.obdavex.mvvm.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures full screen over the current screen; swipe between them, tap to close.
 */
public class ImageScanUtil {
    private static ImageScanUtil instance;

    public static synchronized ImageScanUtil getInstance() {
        if (instance == null) {
            instance = new ImageScanUtil();
        }
        return instance;
    }

    /**
     * Shows the one picture at url; the tapped image view's picture stands in while it loads.
     */
    public void LookPic(Context context, ImageView imageView, String url) {
        List<Object> list = new ArrayList<>();
        list.add(url);
        LookPicList(context, imageView, 0, list);
    }

    /**
     * Shows the pictures of list (urls), starting at position.
     */
    public void LookPicList(Context context, final ImageView imageView, final int position, final List<Object> list) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are matched by the view itself, because instantiateItem returns the
                // ImageView it added.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView picture = new ImageView(container.getContext());
                picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Each element is handed to Glide as it stands.
                RequestBuilder<Drawable> request = Glide.with(picture).load(list.get(index));
                // Only the starting page borrows the tapped view's drawable as its placeholder, so
                // the picture already on screen stays visible until the full one loads; other
                // pages start blank.
                if (index == position && imageView != null && imageView.getDrawable() != null) {
                    request = request.placeholder(imageView.getDrawable());
                }
                request.into(picture);
                picture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on any page closes the whole viewer.
                        dialog.dismiss();
                    }
                });
                container.addView(picture, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return picture;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                // Removes pages the pager no longer keeps near the current one.
                container.removeView((View) object);
            }
        });
        // ViewPager clamps the index into range; for example, 5 with a three-item list opens the
        // last page, which then gets no placeholder.
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }
}
