/*
 * Subclasses CircleImageView without adding behaviour: each of its three constructors passes its
 * arguments unchanged to the matching parent constructor, so it draws and measures exactly like
 * its parent.
 */
package com.obdavex.xim.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Circular ImageView used by the live layouts (see CircleImageView).
 */
public class CircleImageView2 extends CircleImageView {

    public CircleImageView2(Context context) {
        super(context);
    }

    public CircleImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
