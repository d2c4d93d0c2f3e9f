package com.bigkoo.pickerview.configure;

import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Stand-in for Android-PickerView's PickerOptions (not served): what a builder hands to the picker
 * it builds.
 */
public class PickerOptions {
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute, second the time picker shows. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = Color.BLACK;
    public int bgColorTitle = 0xFFF5F5F5;
    public int bgColorWheel = Color.WHITE;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public int option1;
    public boolean cancelable = true;
    /** Kept as given: the stand-in draws plain lists, so labels, cycling and the dialog style don't apply. */
    public boolean isCenterLabel = true;
    public boolean cyclic1, cyclic2, cyclic3;
    public boolean isDialog;
    public boolean isRestoreItem;
}
