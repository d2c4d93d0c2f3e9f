/*
 * Builds each of the app's shared popups with the XPopup builder and shows it at once, along with
 * a pickerview time picker. The shorter overloads of showConfirm and showTimePicker fill in
 * defaults and hand on to the fuller ones. Nothing is returned or kept: callers learn what the
 * user did only through the listeners they pass in.
 */
package com.obdavex.live.utils;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obdavex.live.bean.CustomerServiceBean;
import com.obdavex.live.view.ChoicePopup;
import com.obdavex.live.view.CustomConfirmPopup;
import com.obdavex.live.view.CustomerServicePopup;
import com.obdavex.live.view.PayConfirmPopup;
import com.obdavex.live.view.PaymentTypeSelectorPopup;
import com.obdavex.live.view.PictureSelectorPopup;

import java.util.List;

/**
 * Shows the app's shared popups (com.obdavex.live.view) and the time picker.
 */
public class PopupDialogUtils {

    /**
     * Confirm popup with the layout's cancel and confirm texts; an empty title is not shown.
     */
    public static void showConfirm(Context context, String title, String content, OnConfirmListener listener) {
        // Hands on "" for both button labels.
        showConfirm(context, title, "", "", content, listener);
    }

    public static void showConfirm(Context context, String title, String cancel, String confirm, String content, OnConfirmListener listener) {
        new XPopup.Builder(context)
                .asCustom(new CustomConfirmPopup(context, title, content, cancel, confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                }, null))
                .show();
    }

    /**
     * A message with a single button.
     */
    public static void showCustomConfirm(Context context, String content, String confirm) {
        new XPopup.Builder(context)
                .asCustom(new CustomConfirmPopup(context, content, confirm))
                .show();
    }

    /**
     * Input popup: confirmClick reads the entry through CustomConfirmPopup.getInputStr.
     */
    public static void showCustomConfirm(Context context, boolean isInput, View.OnClickListener confirmClick) {
        // The keyboard opens on show only when the popup has an input field, since both follow
        // isInput.
        new XPopup.Builder(context)
                .autoOpenSoftInput(isInput)
                .asCustom(new CustomConfirmPopup(context, isInput, confirmClick))
                .show();
    }

    /**
     * The list goes to the popup as given.
     */
    public static void showCustomerService(Context context, List<CustomerServiceBean> customerList) {
        new XPopup.Builder(context)
                .asCustom(new CustomerServicePopup(context, customerList))
                .show();
    }

    /**
     * confirmClick goes to the popup unchanged.
     */
    public static void showPayConfirm(Context context, String title, String content, View.OnClickListener confirmClick) {
        new XPopup.Builder(context)
                .asCustom(new PayConfirmPopup(context, title, content, confirmClick))
                .show();
    }

    /**
     * Passes no callback, so this method gives the caller nothing about the chosen type.
     */
    public static void showPaymentTypeSelector(Context context) {
        new XPopup.Builder(context)
                .asCustom(new PaymentTypeSelectorPopup(context))
                .show();
    }

    /**
     * Camera or album; single picks one picture from the album.
     */
    public static void showPictureSelector(Context context, boolean single) {
        // setSingle is set before show, so the popup is configured when it first appears.
        PictureSelectorPopup popup = new PictureSelectorPopup(context);
        popup.setSingle(single);
        new XPopup.Builder(context).asCustom(popup).show();
    }

    /**
     * Camera or album; up to num pictures from the album.
     */
    public static void showPictureSelector(Context context, int num) {
        // num is handed to the popup as the album pick limit.
        PictureSelectorPopup popup = new PictureSelectorPopup(context);
        popup.setSelectNum(num);
        new XPopup.Builder(context).asCustom(popup).show();
    }

    /**
     * Both click handlers go to ChoicePopup as given.
     */
    public static void showChoicePopup(Context context, String title1, String title2, View.OnClickListener click1, View.OnClickListener click2) {
        new XPopup.Builder(context)
                .asCustom(new ChoicePopup(context, title1, title2, click1, click2))
                .show();
    }

    /**
     * Date and time down to the minute.
     */
    public static void showTimePicker(Context context, OnTimeSelectListener listener) {
        // Turns on year, month, day, hours and minutes, and leaves seconds off.
        showTimePicker(context, true, true, true, true, true, false, listener);
    }

    /**
     * Picker with the chosen columns: year, month, day, hours, minutes, seconds.
     */
    public static void showTimePicker(Context context, boolean year, boolean month, boolean day,
                                      boolean hours, boolean minutes, boolean seconds, OnTimeSelectListener listener) {
        // The six flags follow pickerview's column order, year to seconds. The listener gets the
        // picked Date, which callers can format with DateUtil.
        new TimePickerBuilder(context, listener)
                .setType(new boolean[]{year, month, day, hours, minutes, seconds})
                .build()
                .show();
    }
}
