/*
 * Declares an empty type with no fields or methods, so every instance carries no data.
 */
package com.obdavex.live.bean;

public class LogoutBean {
}
