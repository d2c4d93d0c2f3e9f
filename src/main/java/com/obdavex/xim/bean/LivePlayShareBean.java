package com.obdavex.xim.bean;

/**
 * The share part of the live-room data. Nothing in the app reads its contents yet.
 */
public class LivePlayShareBean {
}
