/*
 * Groups one ShopDetailBean with two lists of ShopCreateInfoBean, images and form, as plain
 * mutable state; all three stay null until set.
 */
package com.obdavex.live.bean;

import java.util.List;

public class ShopCreateBaseBean {
    private List<ShopCreateInfoBean> images;
    private ShopDetailBean product;
    private List<ShopCreateInfoBean> form;

    /**
     * Returns the stored list itself, so edits through it change this bean.
     */
    public List<ShopCreateInfoBean> getImages() {
        return images;
    }

    public void setImages(List<ShopCreateInfoBean> images) {
        this.images = images;
    }

    public ShopDetailBean getProduct() {
        return product;
    }

    public void setProduct(ShopDetailBean product) {
        this.product = product;
    }

    public List<ShopCreateInfoBean> getForm() {
        return form;
    }

    public void setForm(List<ShopCreateInfoBean> form) {
        this.form = form;
    }
}
