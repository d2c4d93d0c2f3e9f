/*
 * Glide target that puts the loaded bitmap into the ImageView and then sets the view's layout
 * height so the image keeps its aspect ratio at the view's current width.
 */
package com.obdavex.live.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 描述：控制ImageView根据图片宽高比例自适应调整高度
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private ImageView target;

    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        // 获取原图的宽高
        int width = resource.getWidth();
        int height = resource.getHeight();

        // 获取imageView的宽
        int imageViewWidth = target.getWidth();
        // 计算缩放比例
        float sy = (float) (imageViewWidth * 0.1) / (float) (width * 0.1);

        // 计算图片等比例放大后的高
        int imageViewHeight = (int) (height * sy);
        // The scale is the view width divided by the bitmap width, because the 0.1 factors cancel.
        // For example, a 540x300 bitmap in a 1080-wide view gives sy 2.0 and a height of 600. A
        // view that has not been laid out yet reports width 0, so the height set is 0.
        ViewGroup.LayoutParams params = target.getLayoutParams();
        params.height = imageViewHeight;
        target.setLayoutParams(params);
    }
}
