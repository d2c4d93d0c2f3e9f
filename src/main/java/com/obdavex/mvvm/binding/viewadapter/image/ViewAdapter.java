package com.obdavex.mvvm.binding.viewadapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ImageScanUtil;

import java.util.List;

public class ViewAdapter {

    /**
     * Loads url into the image view with Glide. placeholderRes (when not 0) shows while loading
     * and in place of an empty or failed url; centerCrop fills the view. A tap runs onClickCommand
     * if one is given, else shows imageList full screen if one is given, else shows this picture
     * full screen when canLookBig is set.
     */
    @BindingAdapter(value = {"url", "centerCrop", "placeholderRes", "canLookBig", "onClickCommand", "imageList"}, requireAll = false)
    public static void setImageUri(final ImageView imageView, final String url, boolean centerCrop, int placeholderRes,
                                   final boolean canLookBig, final BindingCommand onClickCommand, final List imageList) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        if (centerCrop) {
            options = options.centerCrop();
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);

        if (onClickCommand == null && imageList == null && !canLookBig) {
            return;
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickCommand != null) {
                    onClickCommand.execute();
                } else if (imageList != null) {
                    ImageScanUtil.getInstance().LookPicList(imageView.getContext(), imageView, 0, imageList);
                } else {
                    ImageScanUtil.getInstance().LookPic(imageView.getContext(), imageView, url);
                }
            }
        });
    }
}
