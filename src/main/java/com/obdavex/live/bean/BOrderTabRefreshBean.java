/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.obdavex.live.bean;

public class BOrderTabRefreshBean {
}
