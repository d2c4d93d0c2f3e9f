/*
 * Declares no fields or methods, so its instances carry no state.
 */
package com.obdavex.live.bean;

public class PostSettlement {
}
