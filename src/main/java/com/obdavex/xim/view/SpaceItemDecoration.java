/*
 * Adds fixed pixel spacing around every RecyclerView item, with top spacing only on the first one.
 */
package com.obdavex.xim.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    int mRightSpace;
    int mLeftSpace;
    int mTopSpace;
    int mBottomSpace;

    public SpaceItemDecoration(int mLeftSpace, int mTopSpace, int mRightSpace, int mBottomSpace) {
        this.mLeftSpace = mLeftSpace;
        this.mTopSpace = mTopSpace;
        this.mRightSpace = mRightSpace;
        this.mBottomSpace = mBottomSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //设置左右及底部
        outRect.left = mLeftSpace;
        outRect.right = mRightSpace;
        outRect.bottom = mBottomSpace;

        //设置头部
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mTopSpace;
        }
    }
}
