/*
 * Groups two lists of search options, categories and quality levels. The setters keep the given
 * lists and the getters return them unchanged, so each is null until set and changes made by
 * callers show through.
 */
package com.obdavex.live.bean;

import java.util.List;

public class SearchConditionBaseBean {

    private List<SearchCategoryBean> categories;
    private List<SearchLevelBean> quality_levels;

    public List<SearchCategoryBean> getCategories() {
        return categories;
    }

    public void setCategories(List<SearchCategoryBean> categories) {
        this.categories = categories;
    }

    public List<SearchLevelBean> getQuality_levels() {
        return quality_levels;
    }

    public void setQuality_levels(List<SearchLevelBean> quality_levels) {
        this.quality_levels = quality_levels;
    }
}
