package com.obdavex.live.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide loads with the app's usual transformations.
 */
public class GlideLoader {

    /**
     * Loads the url centre-cropped with corners of the given radius (px).
     */
    public static void GlideRadiusCustomer(Context context, String url, int radius, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }
}
