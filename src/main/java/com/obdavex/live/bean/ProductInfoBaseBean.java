/*
 * Groups the cart state, the product and merchant objects for one product view, and three display
 * flags, all as plain fields with direct getters and setters and no logic between them. A new
 * instance has cart, product and merchant null, so callers must check the nested objects before
 * reading through them.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;

public class ProductInfoBaseBean {
    private CartInfoBean cart;
    private ProductInfoBean product;
    private MerchantInfoBean merchant;
    private boolean show_earnest_btn;
    private boolean show_sale_btn;
    private boolean is_merchant;

    public CartInfoBean getCart() {
        return cart;
    }

    /**
     * Stores the given CartInfoBean reference itself, so later changes made through that object
     * show up here.
     */
    public void setCart(CartInfoBean cart) {
        this.cart = cart;
    }

    public ProductInfoBean getProduct() {
        return product;
    }

    public void setProduct(ProductInfoBean product) {
        this.product = product;
    }

    public MerchantInfoBean getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantInfoBean merchant) {
        this.merchant = merchant;
    }

    public boolean isShow_earnest_btn() {
        return show_earnest_btn;
    }

    public void setShow_earnest_btn(boolean show_earnest_btn) {
        this.show_earnest_btn = show_earnest_btn;
    }

    public boolean isShow_sale_btn() {
        return show_sale_btn;
    }

    public void setShow_sale_btn(boolean show_sale_btn) {
        this.show_sale_btn = show_sale_btn;
    }

    public boolean isIs_merchant() {
        return is_merchant;
    }

    public void setIs_merchant(boolean is_merchant) {
        this.is_merchant = is_merchant;
    }

    /**
     * A non-static inner class, so each CartInfoBean holds a reference to an enclosing
     * ProductInfoBaseBean, and ordinary code can create one only through an existing outer
     * instance. count is a String, so no numeric check is made.
     */
    public class CartInfoBean{
        private boolean is_already_add;
        private String count;

        public boolean isIs_already_add() {
            return is_already_add;
        }

        public void setIs_already_add(boolean is_already_add) {
            this.is_already_add = is_already_add;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
