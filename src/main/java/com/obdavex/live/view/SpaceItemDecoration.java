/*
 * Adds fixed pixel gaps to RecyclerView items: left, right and bottom on every item, and top only
 * on adapter position 0, so rows are parted only by the bottom gap.
 */
package com.obdavex.live.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    int mLeftSpace, mTopSpace, mRightSpace, mBottomSpace;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = mLeftSpace;
        outRect.right = mRightSpace;
        outRect.bottom = mBottomSpace;

        // Top space only for the first item
        if (parent.getChildAdapterPosition(view) == 0) {
            // getChildAdapterPosition returns -1 for a view being removed, so such a view never
            // gets the top gap.
            outRect.top = mTopSpace;
        }
    }

    public SpaceItemDecoration(int mLeftSpace, int mTopSpace, int mRightSpace, int mBottomSpace) {
        this.mLeftSpace = mLeftSpace;
        this.mTopSpace = mTopSpace;
        this.mRightSpace = mRightSpace;
        this.mBottomSpace = mBottomSpace;
    }

}
