/*
 * Works out a display size for a chat thumbnail from a bitmap's pixel size. The bitmap is
 * re-encoded as JPEG and only its bounds are decoded. The side that overshoots a 400x400 box more
 * is scaled to 400. The other side is then raised to at least 150 but kept within 400.
 */
package com.obdavex.xim.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtil {

    public static ImageSize getImageSize(Bitmap bitmap) {
        ImageSize imageSize = new ImageSize();
        // A missing or recycled bitmap gives null instead of a size.
        if (null == bitmap || bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArray = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        //只解析图片边沿，获取宽高
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // allocated.
        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
        //压缩比例值，获取缩略图显示在ImageView上
        int width = options.outWidth;
        int height = options.outHeight;
        final int maxWidth = 400;
        final int maxHeight = 400;
        final int minWidth = 150;
        final int minHeight = 150;

        //宽高比较大
        if (((float) width / maxWidth) > ((float) height / maxHeight)) {
            if (width >= maxWidth) {
                //以宽为基准，计算高
                int widthNew = maxWidth;
                int heightNew = maxWidth * height / width;
                imageSize.setWidth(widthNew);
                imageSize.setHeight(heightNew);
            } else {
                imageSize.setWidth(width);
                imageSize.setHeight(height);
            }
            // Continuing 800x200: height 100 is under 150, so height becomes 150 and width would
            // be 150*800/200 = 600, capped to 400, giving 400x150.
            if (imageSize.getHeight() < minHeight) {
                imageSize.setHeight(minHeight);

                int widthNew = minHeight * width / height;

                if (widthNew > maxWidth) {
                    imageSize.setWidth(maxWidth);
                } else {
                    imageSize.setWidth(widthNew);
                }
            }
        }//宽高比较小
        else {
            if (height >= maxHeight) {
                imageSize.setHeight(maxHeight);
                //以高为基准，计算宽
                int widthNew = maxHeight * width / height;
                imageSize.setWidth(widthNew);
            } else {
                imageSize.setHeight(height);
                imageSize.setWidth(width);
            }
            // Example 100x300: the size stays 100x300, then width is raised to 150 and height
            // would be 150*300/100 = 450, capped to 400, giving 150x400.
            if (imageSize.getWidth() < minWidth) {
                imageSize.setWidth(minWidth);

                int heightNew = minWidth * height / width;
                if (heightNew > maxHeight) {
                    imageSize.setHeight(maxHeight);
                } else {
                    imageSize.setHeight(heightNew);
                }
            }
        }
        return imageSize;
    }

}
