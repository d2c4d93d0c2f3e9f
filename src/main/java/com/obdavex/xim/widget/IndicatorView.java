/*
 * Draws a row of equal dots, centred in the view, and sizes itself to fit them. setIndicatorCount
 * changes how many dots there are, which changes the measured width, so it asks for a new layout
 * as well as a redraw. setCurrentIndicator only recolours one dot and just redraws. Both onMeasure
 * and onDraw use the same width formula, so the row drawn always matches the size measured.
 */
package com.obdavex.xim.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page dots under the emoji pager: one dot per page, the current one darker.
 */
public class IndicatorView extends View {

    /**
     * Reused for every dot; only its colour changes per dot.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at construction from the screen density; for example, density 2 gives a 6px radius and
     * a 16px gap.
     */
    private final float radius;
    private final float gap;
    private int count;
    /**
     * Index of the darker dot; it stays within 0..count-1 whenever count is above zero.
     */
    private int current;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    public void setIndicatorCount(int count) {
        this.count = count;
        // Keeps current in range when the count shrinks; with a count of 0, current falls back to
        // 0.
        if (current >= count) {
            current = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setCurrentIndicator(int position) {
        // Out-of-range positions are ignored, so with a count of 0 every call does nothing.
        if (position < 0 || position >= count) {
            return;
        }
        current = position;
        invalidate();
    }

    public int getIndicatorCount() {
        return count;
    }

    public int getCurrentIndicator() {
        return current;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For density 2 and three dots: 3 × 12 + 2 × 16 = 68px, plus horizontal padding; zero dots
        // give only the padding.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = count * 2 * radius + Math.max(0, count - 1) * gap;
        // Starts at the centre of the first dot, so the row sits in the middle of whatever width
        // the parent gave.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
