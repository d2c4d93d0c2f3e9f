/*
 * Loads images into ImageViews with Glide, using one failure drawable for errors and, for chat
 * images, as the placeholder too. The local and chat loaders first decode into a SimpleTarget,
 * then hand the decoded drawable back to Glide for the ImageView. This two-step load lets the chat
 * loader size the view from the image's own dimensions before showing it. The header loader binds
 * the URL straight to the view.
 */
package com.obdavex.xim.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obdavex.xim.R;

public class GlideUtils {


    public static void loadLocalImage(Context mContext, String imgLocalUrl, ImageView imageView) {

        final RequestOptions options = new RequestOptions()
                .error(R.mipmap.default_img_failed);

        // The decoded drawable is loaded a second time into the view with the same options, so the
        // error image also covers that step.
        Glide.with(mContext).load(imgLocalUrl).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Glide.with(mContext)
                        .load(resource)
                        .apply(options)
                        .into(imageView);
            }
        });

    }

    public static void loadChatImage(Context mContext, String imgUrl, ImageView imageView) {

        // A null view returns before any request is started.
        if (imageView == null) {
            return;
        }
        final RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_img_failed)
                .error(R.mipmap.default_img_failed);

        Glide.with(mContext).load(imgUrl).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Uses the first frame when the decoded resource is an animated GIF, else a BitmapDrawable.
                Bitmap bitmap = resource instanceof GifDrawable
                        ? ((GifDrawable) resource).getFirstFrame()
                        : ((BitmapDrawable) resource).getBitmap();
                // 按图片原始宽高计算显示尺寸
                ImageSize imageSize = BitmapUtil.getImageSize(bitmap);
                // The view is set to 1.4 times the BitmapUtil size, so a 400x150 result gives
                // 560x210 pixels. The layout params change before the image is bound, so the view
                // is laid out at that size.
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.width = (int) (imageSize.getWidth() * 1.4);
                layoutParams.height = (int) (imageSize.getHeight() * 1.4);
                imageView.setLayoutParams(layoutParams);
                Glide.with(mContext)
                        .load(resource)
                        .apply(options)
                        .into(imageView);
            }
        });

    }

    public static void loadChatImageHeader(Context mContext, String imgUrl, ImageView imageView) {

        if (imageView == null) {
            return;
        }
        final RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_img_failed)
                .error(R.mipmap.default_img_failed);
        // There is no sizing step here, so the view keeps whatever layout size it already has.
        Glide.with(mContext)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

}
