/*
 * Bottom sheet that starts camera capture or gallery picking through PictureFileUtil and then
 * always dismisses itself. The result returns to the host activity under request code 1101 for the
 * camera or 1102 for the gallery.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;

import com.obdavex.live.R;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.xim.utils.PictureFileUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class PictureSelectorPopup extends BottomPopupView implements View.OnClickListener {

    private Context mContext;
    /**
     * Set through setSingle before the user taps album; when true it overrides selectNum, which
     * defaults to 9.
     */
    private boolean isSingle = false;
    private int selectNum  = 9;

    public PictureSelectorPopup(Context context) {
        super(context);
        mContext = context;
    }

    public void setSingle(boolean isSingle) {
        this.isSingle = isSingle;
    }

    public void setSelectNum(int num) {
        this.selectNum = num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.camera).setOnClickListener(this);
        findViewById(R.id.album).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.camera) {
            // The context given to the constructor must be a BaseActivity, otherwise this cast
            // throws ClassCastException.
            PictureFileUtil.openCamera((BaseActivity) mContext, 1101);
        } else if (id == R.id.album) {
            if (isSingle) {
                PictureFileUtil.openGalleryPic((BaseActivity) mContext, true, 1102);
            } else {
                PictureFileUtil.openGalleryPic((BaseActivity) mContext, selectNum, 1102);
            }
        }
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_picture_selector;
    }
}
