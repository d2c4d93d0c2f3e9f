/*
 * Small text helpers for the chat screens: copying text to the system clipboard with a toast, and
 * formatting a Unix time given in seconds as a date string.
 */
package com.obdavex.xim.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ImStringUtil {
    public static void copyThis(Context context, String content) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", content);
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    //  转换长整型时间为时间格式转换
    public static String getStrTime(String cc_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
// 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        // The input is in seconds and Date takes milliseconds, so 1291778220 becomes
        // 1291778220000. A non-numeric string makes Long.valueOf throw NumberFormatException.
        return sdf.format(new Date(lcc_time * 1000L));
    }
}
