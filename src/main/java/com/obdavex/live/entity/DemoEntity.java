package com.obdavex.live.entity;

/**
 * The answer of the demo endpoints of ApiService and HttpDataSource. Nothing in the app calls them
 * or reads their contents.
 */
public class DemoEntity {
}
