package com.obdavex.xim.bean;

/**
 * Declares no members, so an instance holds no state at all.
 */
public class PostQualityDesc {
}
