/*
 * Category tree node: each node holds its sub-categories as more nodes of the same type.
 */
package com.obdavex.live.bean;

import java.util.List;

/**
 * A product category with its sub-categories.
 */
public class CategoryBaseBean {
    private String id;
    private String name;
    /**
     * Null unless set; the type itself puts no limit on nesting depth.
     */
    private List<CategoryBaseBean> child;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CategoryBaseBean> getChild() {
        return child;
    }

    public void setChild(List<CategoryBaseBean> child) {
        this.child = child;
    }
}
