package com.obdavex.xim.bean;

/**
 * Declaration order fixes ordinal() and compareTo(). Add new states at the end.
 */
public enum MsgSendStatus {
    /**
     * 默认
     */
    DEFAULT,
    /**
     * 发送中
     */
    SENDING,

    /**
     * 发送失败
     */
    FAILED,

    /**
     * 成功
     */
    SENT
}
