/*
 * Has no members, so an instance can be told apart only by its type.
 */
package com.obdavex.live.bean;

public class RefreshLiveStatusBean {
}
