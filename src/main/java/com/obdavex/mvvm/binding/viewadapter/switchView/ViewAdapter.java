/*
 * Lets layouts set a SwitchView's on/off state through the switchState binding attribute.
 */
package com.obdavex.mvvm.binding.viewadapter.switchView;

import androidx.databinding.BindingAdapter;

import ch.ielse.view.SwitchView;

public class ViewAdapter {
    /**
     * 设置开关状态
     */
    @BindingAdapter(value = {"switchState"}, requireAll = false)
    public static void setSwitchState(SwitchView switchView, boolean state) {
        switchView.setOpened(state);
    }
}
