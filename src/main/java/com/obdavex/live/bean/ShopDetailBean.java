/*
 * Holds one flat record of shop-item detail values: identifiers, names, timestamps, prices, status
 * labels and cover image URLs, every one kept as a String. The class does no parsing, formatting
 * or checking of its own. Each getter returns exactly what the matching setter last stored, and a
 * field that was never set reads as null. No field depends on another, so a caller that fills the
 * object must set each related value itself. Because the getters and setters keep the underscored
 * field spelling, JavaBeans naming derives property names identical to the field names; for
 * example, getSpu_name gives spu_name.
 */
package com.obdavex.live.bean;

/**
 * No constructor is declared, so the default no-argument one creates an object with every field
 * null, and values arrive only through the setters.
 */
public class ShopDetailBean {

    /**
     * Every field is a String, including the times, prices and flags further down, so any
     * comparison or sort done on them is by text: "10" sorts before "9".
     */
    private String id;
    private String spu_name;
    private String merchant_id;
    /**
     * The two timestamps are stored as given; nothing here checks their format or that add_time
     * comes before last_update_time.
     */
    private String last_update_time;
    private String add_time;
    /**
     * The cover image id is separate from the four cover_image_url fields below; setting one does
     * not fill or clear the others.
     */
    private String cover_image_id;
    private String merchant_name;
    private String merchant_id_code;
    /**
     * Nothing links sku_id to spu_id or spu_name; a caller can store a mismatched pair and the
     * bean will return it unchanged.
     */
    private String sku_id;
    private String spu_id;
    private String sku_code;
    private String supplier_erp_code;
    private String flaw_desc;
    private String quality_level;
    private String sale_live_id;
    /**
     * is_xb and on_shelf_to_xb are plain strings, not booleans, so any value, including an empty
     * string, is accepted and returned as is.
     */
    private String is_xb;
    private String on_shelf_to_xb;
    /**
     * The price is held as text, so no rounding or currency handling happens here; the string is
     * returned exactly as stored.
     */
    private String sale_price_to_xb;
    private String sale_price_to_xb_update_member_id;
    private String sale_price_to_xb_update_time;
    private String last_update_member_id;
    private String add_member_id;
    /**
     * Each _str or _name field below is a separate value beside the id, time or code it goes with;
     * setting sale_price_to_xb_update_time, for example, does not change
     * sale_price_to_xb_update_time_str.
     */
    private String sale_price_to_xb_str;
    private String sale_price_to_xb_update_member_name;
    private String sale_price_to_xb_update_time_str;
    private String on_shelf_to_xb_str;
    private String status_str;
    private String quality_level_name;
    private String sku_add_member_name;
    private String last_update_member_name;
    /**
     * The four cover image URL fields are stored independently; a caller that wants them to
     * describe the same image must set all four.
     */
    private String cover_image_url;
    private String cover_image_url_ori;
    private String cover_image_url_750;
    private String cover_image_url_ori_path;

    /**
     * Getters hand back the stored reference directly, and setters overwrite it with no null
     * check, so setId(null) simply clears the value.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getCover_image_id() {
        return cover_image_id;
    }

    public void setCover_image_id(String cover_image_id) {
        this.cover_image_id = cover_image_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getMerchant_id_code() {
        return merchant_id_code;
    }

    public void setMerchant_id_code(String merchant_id_code) {
        this.merchant_id_code = merchant_id_code;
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

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public String getSupplier_erp_code() {
        return supplier_erp_code;
    }

    public void setSupplier_erp_code(String supplier_erp_code) {
        this.supplier_erp_code = supplier_erp_code;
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

    public String getSale_live_id() {
        return sale_live_id;
    }

    public void setSale_live_id(String sale_live_id) {
        this.sale_live_id = sale_live_id;
    }

    public String getIs_xb() {
        return is_xb;
    }

    public void setIs_xb(String is_xb) {
        this.is_xb = is_xb;
    }

    public String getOn_shelf_to_xb() {
        return on_shelf_to_xb;
    }

    public void setOn_shelf_to_xb(String on_shelf_to_xb) {
        this.on_shelf_to_xb = on_shelf_to_xb;
    }

    public String getSale_price_to_xb() {
        return sale_price_to_xb;
    }

    public void setSale_price_to_xb(String sale_price_to_xb) {
        this.sale_price_to_xb = sale_price_to_xb;
    }

    public String getSale_price_to_xb_update_member_id() {
        return sale_price_to_xb_update_member_id;
    }

    public void setSale_price_to_xb_update_member_id(String sale_price_to_xb_update_member_id) {
        this.sale_price_to_xb_update_member_id = sale_price_to_xb_update_member_id;
    }

    public String getSale_price_to_xb_update_time() {
        return sale_price_to_xb_update_time;
    }

    public void setSale_price_to_xb_update_time(String sale_price_to_xb_update_time) {
        this.sale_price_to_xb_update_time = sale_price_to_xb_update_time;
    }

    public String getLast_update_member_id() {
        return last_update_member_id;
    }

    public void setLast_update_member_id(String last_update_member_id) {
        this.last_update_member_id = last_update_member_id;
    }

    public String getAdd_member_id() {
        return add_member_id;
    }

    public void setAdd_member_id(String add_member_id) {
        this.add_member_id = add_member_id;
    }

    public String getSale_price_to_xb_str() {
        return sale_price_to_xb_str;
    }

    public void setSale_price_to_xb_str(String sale_price_to_xb_str) {
        this.sale_price_to_xb_str = sale_price_to_xb_str;
    }

    public String getSale_price_to_xb_update_member_name() {
        return sale_price_to_xb_update_member_name;
    }

    public void setSale_price_to_xb_update_member_name(String sale_price_to_xb_update_member_name) {
        this.sale_price_to_xb_update_member_name = sale_price_to_xb_update_member_name;
    }

    public String getSale_price_to_xb_update_time_str() {
        return sale_price_to_xb_update_time_str;
    }

    public void setSale_price_to_xb_update_time_str(String sale_price_to_xb_update_time_str) {
        this.sale_price_to_xb_update_time_str = sale_price_to_xb_update_time_str;
    }

    public String getOn_shelf_to_xb_str() {
        return on_shelf_to_xb_str;
    }

    public void setOn_shelf_to_xb_str(String on_shelf_to_xb_str) {
        this.on_shelf_to_xb_str = on_shelf_to_xb_str;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public String getSku_add_member_name() {
        return sku_add_member_name;
    }

    public void setSku_add_member_name(String sku_add_member_name) {
        this.sku_add_member_name = sku_add_member_name;
    }

    public String getLast_update_member_name() {
        return last_update_member_name;
    }

    public void setLast_update_member_name(String last_update_member_name) {
        this.last_update_member_name = last_update_member_name;
    }

    /**
     * quality_level_name is kept apart from quality_level; setQuality_level does not refresh it.
     */
    public String getQuality_level_name() {
        return quality_level_name;
    }

    public void setQuality_level_name(String quality_level_name) {
        this.quality_level_name = quality_level_name;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public void setCover_image_url(String cover_image_url) {
        this.cover_image_url = cover_image_url;
    }

    public String getCover_image_url_ori() {
        return cover_image_url_ori;
    }

    public void setCover_image_url_ori(String cover_image_url_ori) {
        this.cover_image_url_ori = cover_image_url_ori;
    }

    public String getCover_image_url_750() {
        return cover_image_url_750;
    }

    public void setCover_image_url_750(String cover_image_url_750) {
        this.cover_image_url_750 = cover_image_url_750;
    }

    /**
     * Like every other accessor pair, this one has no side effects, so the setters can be called
     * in any order without one overwriting another.
     */
    public String getCover_image_url_ori_path() {
        return cover_image_url_ori_path;
    }

    public void setCover_image_url_ori_path(String cover_image_url_ori_path) {
        this.cover_image_url_ori_path = cover_image_url_ori_path;
    }
}
