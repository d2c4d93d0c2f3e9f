/*
 * Provides static helpers that show or hide the soft keyboard for an EditText. It also tests
 * whether a touch lies outside an EditText's bounds, so a caller can hide the keyboard on outside
 * taps.
 */
package com.torvatec.changbu.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    /**
     * 显示键盘输入
     *
     * @param mEditText 输入框
     * @param mContext  上下文
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);//获取输入管理器对象
        // Focus is requested first, because the input method only shows for the view that holds
        // focus.
        mEditText.requestFocus();
        imm.showSoftInput(mEditText, 0);
    }

    /**
     * 关闭键盘输入
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        //获取输入管理器对象
        if (null != mContext) {
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);//获取输入管理器对象
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    /**
     * 判断点击的位置是否不在EditText上面，
     * 不在才返回true
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons put the edges outside: with left 100 and width 200, an x of 100
            // or 300 returns true, while an x of 150 with y inside returns false.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // Null or non-EditText views never ask for the keyboard to be hidden.
        return false;
    }

}
