/*
 * Groups one merchant's info with the list of its product rows.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;
import java.util.List;

/**
 * The cart rows of one merchant.
 */
public class ShoppingCartBaseBean {
    private MerchantInfoBean merchant;
    /**
     * ProductInfoBean resolves within this package, as no import names it; null until set.
     */
    private List<ProductInfoBean> product;

    public MerchantInfoBean getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantInfoBean merchant) {
        this.merchant = merchant;
    }

    public List<ProductInfoBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductInfoBean> product) {
        this.product = product;
    }
}
