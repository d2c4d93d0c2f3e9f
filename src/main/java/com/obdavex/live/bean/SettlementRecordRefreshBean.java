/*
 * Declares no fields or methods, so its instances hold no state.
 */
package com.obdavex.live.bean;

public class SettlementRecordRefreshBean {
}
