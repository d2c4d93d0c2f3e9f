package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView's OnOptionsSelectChangeListener (not served): the chosen item of
 * a wheel changed.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
