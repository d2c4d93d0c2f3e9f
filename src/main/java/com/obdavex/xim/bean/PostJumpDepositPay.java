/*
 * Empty like PostDepositPay; an instance differs from that one only by its type.
 */
package com.obdavex.xim.bean;

public class PostJumpDepositPay {
}
