package com.obdavex.xim.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rounded-corner ImageView used by the live and changbu layouts (see RoundImageView).
 */
public class RoundImageView2 extends RoundImageView {

    public RoundImageView2(Context context) {
        super(context);
    }

    public RoundImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
