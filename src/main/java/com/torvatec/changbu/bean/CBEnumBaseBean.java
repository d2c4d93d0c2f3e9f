/*
 * Holds two lists of CBEnumBean entries, brand and color, with plain getters and setters; each
 * list stays null until it is set.
 */
package com.torvatec.changbu.bean;

import java.util.List;

public class CBEnumBaseBean {
    private List<CBEnumBean> brand;
    private List<CBEnumBean> color;

    public List<CBEnumBean> getBrand() {
        return brand;
    }

    public void setBrand(List<CBEnumBean> brand) {
        this.brand = brand;
    }

    public List<CBEnumBean> getColor() {
        return color;
    }

    public void setColor(List<CBEnumBean> color) {
        this.color = color;
    }
}
