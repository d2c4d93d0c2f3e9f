package com.obdavex.live.bean;

/**
 * One category of the product-search conditions. The search popup shows only the quality levels,
 * so nothing reads a category's contents.
 */
public class SearchCategoryBean {
}
