/*
 * An image view whose corner radius is set once, to 8 dp, at construction; the one- and
 * two-argument constructors delegate to the three-argument one.
 */
package com.obdavex.xim.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Picture in a chat bubble: rounded like the text bubbles.
 */
public class BubbleImageView extends RoundImageView {

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 8 dp to pixels via the screen density, so density 3 gives a radius of 24 px.
        setRadius(8 * getResources().getDisplayMetrics().density);
    }
}
