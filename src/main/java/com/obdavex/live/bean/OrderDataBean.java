/*
 * Holds one order package summary: identifiers, amounts as text, status text, merchant details,
 * five button flags and a nested ShopBean list. Each sits behind a plain getter and setter with no
 * logic between them.
 */
package com.obdavex.live.bean;

import java.util.List;

public class OrderDataBean {
    /**
     * should_all_amount_int is declared ahead of the other fields but handled the same way. It is
     * not derived from should_all_amount, and each changes only through its own setter.
     */
    private String should_all_amount_int;

    public String getShould_all_amount_int() {
        return should_all_amount_int;
    }

    public void setShould_all_amount_int(String should_all_amount_int) {
        this.should_all_amount_int = should_all_amount_int;
    }

    private String id;
    private String pkg_no;
    private String add_time;
    private String status;
    /**
     * All amounts are strings, and none is computed from another. should_all_amount, all_amount,
     * all_amount_int and discount_amount are each set on their own, so a caller wanting a total
     * minus a discount must parse them and do that arithmetic itself.
     */
    private String should_all_amount;
    private String all_amount;
    private String all_amount_int;
    private String discount_amount;
    private String sale_live_host_id;
    private String sale_live_id;
    private String product_merchant_id;
    /**
     * These explicit false initialisers match the Java default for boolean fields, so they do not
     * change behaviour. The flags become true only through their setters.
     */
    private boolean show_cancel_btn = false;
    private boolean show_edit_address_btn = false;
    private boolean show_payment_btn = false;
    private boolean show_receive_btn = false;
    private boolean show_sale_after_btn = false;
    private String status_desc;
    private String merchant_name;
    private String merchant_avatar;
    /**
     * The list is null until setOrders runs, so code reading it should expect null as well as an
     * empty list.
     */
    private List<ShopBean> orders;

    /**
     * Adding a constructor with parameters would remove the implicit no-argument one. This
     * explicit empty constructor keeps new OrderDataBean() available and sets nothing beyond the
     * field initialisers.
     */
    public OrderDataBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPkg_no() {
        return pkg_no;
    }

    public void setPkg_no(String pkg_no) {
        this.pkg_no = pkg_no;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShould_all_amount() {
        return should_all_amount;
    }

    public void setShould_all_amount(String should_all_amount) {
        this.should_all_amount = should_all_amount;
    }

    public String getAll_amount() {
        return all_amount;
    }

    public void setAll_amount(String all_amount) {
        this.all_amount = all_amount;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getSale_live_host_id() {
        return sale_live_host_id;
    }

    public void setSale_live_host_id(String sale_live_host_id) {
        this.sale_live_host_id = sale_live_host_id;
    }

    public String getSale_live_id() {
        return sale_live_id;
    }

    public void setSale_live_id(String sale_live_id) {
        this.sale_live_id = sale_live_id;
    }

    public String getProduct_merchant_id() {
        return product_merchant_id;
    }

    public void setProduct_merchant_id(String product_merchant_id) {
        this.product_merchant_id = product_merchant_id;
    }

    public String getAll_amount_int() {
        return all_amount_int;
    }

    public void setAll_amount_int(String all_amount_int) {
        this.all_amount_int = all_amount_int;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getMerchant_avatar() {
        return merchant_avatar;
    }

    public void setMerchant_avatar(String merchant_avatar) {
        this.merchant_avatar = merchant_avatar;
    }

    public List<ShopBean> getOrders() {
        return orders;
    }

    /**
     * Stores the given list itself rather than a copy, so changes made to that list afterwards
     * appear through getOrders.
     */
    public void setOrders(List<ShopBean> orders) {
        this.orders = orders;
    }

    public boolean isShow_cancel_btn() {
        return show_cancel_btn;
    }

    public void setShow_cancel_btn(boolean show_cancel_btn) {
        this.show_cancel_btn = show_cancel_btn;
    }

    public boolean isShow_edit_address_btn() {
        return show_edit_address_btn;
    }

    public void setShow_edit_address_btn(boolean show_edit_address_btn) {
        this.show_edit_address_btn = show_edit_address_btn;
    }

    public boolean isShow_payment_btn() {
        return show_payment_btn;
    }

    public void setShow_payment_btn(boolean show_payment_btn) {
        this.show_payment_btn = show_payment_btn;
    }

    public boolean isShow_receive_btn() {
        return show_receive_btn;
    }

    public void setShow_receive_btn(boolean show_receive_btn) {
        this.show_receive_btn = show_receive_btn;
    }

    public boolean isShow_sale_after_btn() {
        return show_sale_after_btn;
    }

    public void setShow_sale_after_btn(boolean show_sale_after_btn) {
        this.show_sale_after_btn = show_sale_after_btn;
    }
}
