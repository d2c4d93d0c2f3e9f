/*
 * Lists message type codes as static int fields. They are not final, so they cannot serve as
 * switch case labels, and the codes are not contiguous.
 */
package com.obdavex.xim.bean;

public class MsgTypeMum {
    /**
     * 文字消息
     */
    public static int MsgText = 1;

    /**
     * 图片
     */
    public static int MsgPic = 2;

    /**
     * 商品消息
     */
    public static int MsgPro = 7;

    /**
     * 账单消息
     */
    public static int MsgBill = 8;

    /**
     * 已读消息
     */
    public static int MsgRead = 22;

    /**
     * 系统消息
     */
    public static int MsgSys = 20;

    /**
     * 寄售
     */
    public static int MsgConsignment = 24;

    /**
     * 我的自定义消息
     */
    public static int MsgMy = 111;
}
