/*
 * Carries three boolean flags that decide which shop entry to show and whether creating a shop or
 * opening shop management is allowed; it is a plain bean with one getter and setter per flag and
 * no logic.
 */
package com.obdavex.live.bean;

public class CheckJoinShopBean {

    private boolean is_show_shop_mrg;//用于区分显示申请/开店/管理"入口"
    /**
     * The explicit false matches Java's default for boolean, so all three flags, including
     * is_show_shop_mrg, start false when nothing sets them.
     */
    private boolean is_can_create_shop=false;//是否可以"开店"
    private boolean is_can_access_shop=false;// 是否有权限进入"店铺管理"

    public boolean isIs_show_shop_mrg() {
        return is_show_shop_mrg;
    }

    public void setIs_show_shop_mrg(boolean is_show_shop_mrg) {
        this.is_show_shop_mrg = is_show_shop_mrg;
    }

    public boolean isIs_can_create_shop() {
        return is_can_create_shop;
    }

    public void setIs_can_create_shop(boolean is_can_create_shop) {
        this.is_can_create_shop = is_can_create_shop;
    }

    public boolean isIs_can_access_shop() {
        return is_can_access_shop;
    }

    public void setIs_can_access_shop(boolean is_can_access_shop) {
        this.is_can_access_shop = is_can_access_shop;
    }
}
