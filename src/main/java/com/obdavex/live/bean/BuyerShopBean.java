/*
 * Describes one order line for the buyer shop views: identifiers, product naming, quality and flaw
 * text, money amounts as strings and several permission flags. It is a plain mutable bean with a
 * getter and setter per field and no logic; BuyerShopBaseBean keeps lists of it for all, paid and
 * unpaid orders. Unlike the beans nested in BuyerShopBaseBean, this class does not declare
 * Serializable.
 */
package com.obdavex.live.bean;

public class BuyerShopBean {

    /**
     * Identifiers such as id, order_no, sku_id, spu_id and post_id are held as strings, so no
     * numeric parsing or range check happens here.
     */
    private String id;
    private String order_no;
    private String sku_id;
    private String spu_id;
    /**
     * all_total, all_total_int, should_all_total and should_all_total_str are four independent
     * strings; no setter updates another, so code that changes an amount has to set each form it
     * relies on.
     */
    private String all_total;
    private String all_total_int;
    private String cover_image;
    private String cover_image_url;
    private String display_product_name;
    private String post_id;
    /**
     * quality_level, quality_level_desc and sku_quality_level_desc are stored separately; none is
     * looked up from another.
     */
    private String quality_level;
    private String quality_level_desc;
    private String should_all_total_str;
    private String spu_name;
    private String should_all_total;
    private String xb_settlement_status;
    private String status_desc;
    private String sku_code;
    private String sku_code_str;
    private String buyer_name;
    private String sku_quality_level_desc;
    private String flaw_desc;

    /**
     * Primitive flags, so each reads false until set.
     */
    private boolean is_can_deliver;
    private boolean is_remove_settlement;
    private boolean is_can_settlement;
    /**
     * Unlike the other flags, this one has accessors without an is_ prefix, isChecked() and
     * setChecked(), so bean-property tools see it as a property named checked. The explicit false
     * matches the default value.
     */
    private boolean isChecked = false;
    private boolean is_can_payment;

    public String getSku_quality_level_desc() {
        return sku_quality_level_desc;
    }

    public void setSku_quality_level_desc(String sku_quality_level_desc) {
        this.sku_quality_level_desc = sku_quality_level_desc;
    }

    public String getSku_code_str() {
        return sku_code_str;
    }

    public void setSku_code_str(String sku_code_str) {
        this.sku_code_str = sku_code_str;
    }

    public String getFlaw_desc() {
        return flaw_desc;
    }

    public void setFlaw_desc(String flaw_desc) {
        this.flaw_desc = flaw_desc;
    }

    public String getQuality_level() {
        return quality_level;
    }

    public void setQuality_level(String quality_level) {
        this.quality_level = quality_level;
    }

    public String getQuality_level_desc() {
        return quality_level_desc;
    }

    public void setQuality_level_desc(String quality_level_desc) {
        this.quality_level_desc = quality_level_desc;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public String getDisplay_product_name() {
        return display_product_name;
    }

    public void setDisplay_product_name(String display_product_name) {
        this.display_product_name = display_product_name;
    }

    /**
     * Getter names like isIs_can_payment follow the JavaBean boolean pattern of is plus the
     * capitalised field name.
     */
    public boolean isIs_can_payment() {
        return is_can_payment;
    }

    public void setIs_can_payment(boolean is_can_payment) {
        this.is_can_payment = is_can_payment;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public String getAll_total() {
        return all_total;
    }

    public void setAll_total(String all_total) {
        this.all_total = all_total;
    }

    public String getXb_settlement_status() {
        return xb_settlement_status;
    }

    public void setXb_settlement_status(String xb_settlement_status) {
        this.xb_settlement_status = xb_settlement_status;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getAll_total_int() {
        return all_total_int;
    }

    public void setAll_total_int(String all_total_int) {
        this.all_total_int = all_total_int;
    }

    public boolean isIs_remove_settlement() {
        return is_remove_settlement;
    }

    public void setIs_remove_settlement(boolean is_remove_settlement) {
        this.is_remove_settlement = is_remove_settlement;
    }

    public boolean isIs_can_settlement() {
        return is_can_settlement;
    }

    public void setIs_can_settlement(boolean is_can_settlement) {
        this.is_can_settlement = is_can_settlement;
    }

    public boolean isIs_can_deliver() {
        return is_can_deliver;
    }

    public void setIs_can_deliver(boolean is_can_deliver) {
        this.is_can_deliver = is_can_deliver;
    }

    public String getShould_all_total_str() {
        return should_all_total_str;
    }

    public void setShould_all_total_str(String should_all_total_str) {
        this.should_all_total_str = should_all_total_str;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The parameter is named checked, so the bare assignment writes the field isChecked without
     * needing this.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getShould_all_total() {
        return should_all_total;
    }

    public void setShould_all_total(String should_all_total) {
        this.should_all_total = should_all_total;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public void setCover_image_url(String cover_image_url) {
        this.cover_image_url = cover_image_url;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }
}
