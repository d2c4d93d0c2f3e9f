package com.obdavex.live.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates picked in the time pickers, as the server and the screens want them.
 */
public class DateUtil {

    /**
     * Type 1: "yyyy-MM-dd HH:mm" (schedule start and end); any other type: "yyyy-MM-dd".
     */
    public static String formatString(Date date, int type) {
        String pattern = type == 1 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The minutes of the picked time, e.g. "5" for a 5-minute auction.
     */
    public static String formatMinsString(Date date) {
        return new SimpleDateFormat("m", Locale.CHINA).format(date);
    }

    /**
     * Year and month without zero padding, e.g. "2024-3": the month filter of the changbu
     * settlement list (CBSettlementOrderViewModel.getDate).
     */
    public static String formatCBString(Date date) {
        return new SimpleDateFormat("yyyy-M", Locale.CHINA).format(date);
    }
}
