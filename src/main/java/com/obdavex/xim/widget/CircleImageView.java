/*
 * Overrides buildClip so the clip path is a circle instead of the parent's shape; the constructors
 * only pass through.
 */
package com.obdavex.xim.widget;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * ImageView drawn as a circle (avatars).
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void buildClip(Path path, RectF rect) {
        // The radius is half the shorter side, centered in the rect. A 100 by 60 rect gives radius
        // 30, so the longer side's excess falls outside the clip.
        path.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2, Path.Direction.CW);
    }
}
