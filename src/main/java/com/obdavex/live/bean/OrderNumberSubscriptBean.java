/*
 * Carries six order and cart counters, each in two independent forms, an int and a String. The
 * fields have plain getters and setters, and no conversion happens between the two forms.
 */
package com.obdavex.live.bean;

public class OrderNumberSubscriptBean {
    /**
     * The int counts start at 0 and the String forms at null. Setting an int does not update its
     * _str partner, or the reverse. For example, setNeed_payment_count(3) leaves
     * getNeed_payment_count_str() at whatever was last set, or null if nothing was.
     */
    private int cart_product_count;
    private String cart_product_count_str;
    private int need_payment_count;
    private int need_deliver_count;
    private int need_receive_count;
    private String need_payment_count_str;
    private String need_deliver_count_str;
    private String need_receive_count_str;
    private int after_sale_order_count;
    private String after_sale_order_count_str;
    private String can_settlement_count_str;
    private int can_settlement_count;

    public int getCart_product_count() {
        return cart_product_count;
    }

    public void setCart_product_count(int cart_product_count) {
        this.cart_product_count = cart_product_count;
    }

    /**
     * Returns null until setCart_product_count_str runs; nothing formats cart_product_count into
     * it.
     */
    public String getCart_product_count_str() {
        return cart_product_count_str;
    }

    public void setCart_product_count_str(String cart_product_count_str) {
        this.cart_product_count_str = cart_product_count_str;
    }

    public String getNeed_payment_count_str() {
        return need_payment_count_str;
    }

    public void setNeed_payment_count_str(String need_payment_count_str) {
        this.need_payment_count_str = need_payment_count_str;
    }

    public String getNeed_deliver_count_str() {
        return need_deliver_count_str;
    }

    public void setNeed_deliver_count_str(String need_deliver_count_str) {
        this.need_deliver_count_str = need_deliver_count_str;
    }

    public String getNeed_receive_count_str() {
        return need_receive_count_str;
    }

    public void setNeed_receive_count_str(String need_receive_count_str) {
        this.need_receive_count_str = need_receive_count_str;
    }

    public String getAfter_sale_order_count_str() {
        return after_sale_order_count_str;
    }

    public void setAfter_sale_order_count_str(String after_sale_order_count_str) {
        this.after_sale_order_count_str = after_sale_order_count_str;
    }

    public String getCan_settlement_count_str() {
        return can_settlement_count_str;
    }

    public void setCan_settlement_count_str(String can_settlement_count_str) {
        this.can_settlement_count_str = can_settlement_count_str;
    }

    /**
     * Adding another constructor would remove the implicit default one. This empty constructor
     * keeps new OrderNumberSubscriptBean() available and sets no fields.
     */
    public OrderNumberSubscriptBean() {}

    public int getNeed_payment_count() {
        return need_payment_count;
    }

    public void setNeed_payment_count(int need_payment_count) {
        this.need_payment_count = need_payment_count;
    }

    public int getNeed_deliver_count() {
        return need_deliver_count;
    }

    public void setNeed_deliver_count(int need_deliver_count) {
        this.need_deliver_count = need_deliver_count;
    }

    public int getNeed_receive_count() {
        return need_receive_count;
    }

    public void setNeed_receive_count(int need_receive_count) {
        this.need_receive_count = need_receive_count;
    }

    public int getAfter_sale_order_count() {
        return after_sale_order_count;
    }

    public void setAfter_sale_order_count(int after_sale_order_count) {
        this.after_sale_order_count = after_sale_order_count;
    }

    /**
     * Returns 0 both when no value was set and when 0 was set explicitly, because an int field
     * cannot be null. Only the String form can show an unset state, as null.
     */
    public int getCan_settlement_count() {
        return can_settlement_count;
    }

    public void setCan_settlement_count(int can_settlement_count) {
        this.can_settlement_count = can_settlement_count;
    }
}
