/*
 * Clips the normal image drawing to an outline built fresh on each draw from the view's current
 * size. Subclasses can change that outline by overriding buildClip, or change the corner radius
 * through setRadius. The radius defaults to 5dp.
 */
package com.obdavex.xim.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn with rounded corners.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Kept as fields and reset on each draw, so onDraw creates no new objects.
     */
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 5 * getResources().getDisplayMetrics().density;
    }

    protected void setRadius(float radius) {
        this.radius = radius;
        // Redraws so the new radius shows at once.
        invalidate();
    }

    /**
     * The outline the picture is clipped to; a rounded rectangle here.
     */
    protected void buildClip(Path path, RectF rect) {
        // Both corner radii are the same, so every corner gets the same circular arc.
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        buildClip(clip, bounds);
        // The clip is undone after the picture is drawn, so it does not affect anything drawn on
        // this canvas later.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
