package com.obdavex.xim.bean;

/**
 * Holds one product shown in a live session as text fields for identifiers, names, categories,
 * pricing, images and audit data, plus a few status flags, each with a getter and setter. Prices
 * are strings, so adding or comparing them requires parsing first. Status values come in three
 * types: booleans such as is_biding, the string is_bid and the int is_sale_over, so each must be
 * tested in its own way. Unset strings are null, booleans false and the int 0. LiveCardBean and
 * LiveCardShopBuyBean hold a reference to an instance, so changes made through its setters are
 * visible through those wrappers.
 */
public class LiveShopBean {
    /**
     * Several identifiers sit side by side (id, live_id, spu_id, sku_id and live_product_id), and
     * nothing here ties one to another, so a caller must pick the one its target expects.
     */
    private String id;
    private String live_id;
    private String product_name;
    private String spu_id;
    private String sku_id;
    private String brand_id;
    /**
     * Each category level keeps its id and its name in separate fields; setting an id does not
     * update category_1_name or category_2_name.
     */
    private String category_1_id;
    private String category_2_id;
    private String sku_code;
    private String flaw_desc;
    /**
     * quality_level and quality_level_name are independent strings, and nothing keeps them
     * matched.
     */
    private String quality_level;
    private String quality_level_name;
    /**
     * Both prices are strings; parse them before comparing, since text order puts "100" before
     * "99".
     */
    private String sale_price;
    private String sale_price_to_xb;//销售价格（转老板位）
    /**
     * Five image fields are kept apart: this 750 full cover, cover_image_url_200, cover_image_id,
     * cover_image_url and cover_image_url_ori; no getter falls back from one to another when a
     * value is null.
     */
    private String full_cover_image_url_750;
    private String serial_number;
    /**
     * Timestamps stay as text; nothing here parses or orders them.
     */
    private String last_update_time;
    private String add_time;
    /**
     * A string, while on_shelf_btn is a boolean; the two are stored independently.
     */
    private String on_shelf_to_xb;
    /**
     * Member id and name for the adder and for the last updater are separate fields, so updating
     * one pair leaves the other untouched.
     */
    private String last_update_member_id;
    private String add_member_id;
    private String last_update_member_name;
    private String add_member_name;
    private String live_product_id;
    /**
     * Plain text with no link to is_sale_over or the other flags.
     */
    private String status_str;
    private String cover_image_url_200;//200 x 200
    private String cover_image_id;
    private String cover_image_url;
    private String cover_image_url_ori;
    /**
     * spu_name and brand_name are display text kept beside spu_id and brand_id; changing an id
     * through its setter leaves the name stale.
     */
    private String spu_name;
    private String brand_name;
    private String category_1_name;
    private String category_2_name;

    /**
     * A boolean, unlike the string is_bid below; neither is derived from the other.
     */
    private boolean is_biding;

    private boolean on_shelf_btn;

    /**
     * A string flag, so unlike the boolean flags it can be null as well as any text.
     */
    private String is_bid;
    private String title;
    private boolean is_can_buy;
    /**
     * An int, so it reads 0 until set and cannot be tested directly as a boolean.
     */
    private int is_sale_over;

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getCover_image_id() {
        return cover_image_id;
    }

    public void setCover_image_id(String cover_image_id) {
        this.cover_image_id = cover_image_id;
    }

    public String getCategory_1_id() {
        return category_1_id;
    }

    public void setCategory_1_id(String category_1_id) {
        this.category_1_id = category_1_id;
    }

    public String getCategory_2_id() {
        return category_2_id;
    }

    public void setCategory_2_id(String category_2_id) {
        this.category_2_id = category_2_id;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public String getIs_bid() {
        return is_bid;
    }

    public void setIs_bid(String is_bid) {
        this.is_bid = is_bid;
    }

    public String getSale_price_to_xb() {
        return sale_price_to_xb;
    }

    public void setSale_price_to_xb(String sale_price_to_xb) {
        this.sale_price_to_xb = sale_price_to_xb;
    }

    public String getFull_cover_image_url_750() {
        return full_cover_image_url_750;
    }

    public void setFull_cover_image_url_750(String full_cover_image_url_750) {
        this.full_cover_image_url_750 = full_cover_image_url_750;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCategory_1_name() {
        return category_1_name;
    }

    public void setCategory_1_name(String category_1_name) {
        this.category_1_name = category_1_name;
    }

    public String getCategory_2_name() {
        return category_2_name;
    }

    public void setCategory_2_name(String category_2_name) {
        this.category_2_name = category_2_name;
    }

    public boolean isIs_biding() {
        return is_biding;
    }

    public void setIs_biding(boolean is_biding) {
        this.is_biding = is_biding;
    }

    public boolean isOn_shelf_btn() {
        return on_shelf_btn;
    }

    public void setOn_shelf_btn(boolean on_shelf_btn) {
        this.on_shelf_btn = on_shelf_btn;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Uses the get prefix where the other boolean flags use is; JavaBeans introspection accepts
     * both, so the property is still named is_can_buy.
     */
    public boolean getIs_can_buy() {
        return is_can_buy;
    }

    public void setIs_can_buy(boolean is_can_buy) {
        this.is_can_buy = is_can_buy;
    }

    public int getIs_sale_over() {
        return is_sale_over;
    }

    public void setIs_sale_over(int is_sale_over) {
        this.is_sale_over = is_sale_over;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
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

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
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

    public String getOn_shelf_to_xb() {
        return on_shelf_to_xb;
    }

    public void setOn_shelf_to_xb(String on_shelf_to_xb) {
        this.on_shelf_to_xb = on_shelf_to_xb;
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

    public String getLive_product_id() {
        return live_product_id;
    }

    public void setLive_product_id(String live_product_id) {
        this.live_product_id = live_product_id;
    }

    public String getQuality_level_name() {
        return quality_level_name;
    }

    public void setQuality_level_name(String quality_level_name) {
        this.quality_level_name = quality_level_name;
    }

    public String getAdd_member_name() {
        return add_member_name;
    }

    public void setAdd_member_name(String add_member_name) {
        this.add_member_name = add_member_name;
    }

    public String getLast_update_member_name() {
        return last_update_member_name;
    }

    public void setLast_update_member_name(String last_update_member_name) {
        this.last_update_member_name = last_update_member_name;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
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

    public String getCover_image_url_200() {
        return cover_image_url_200;
    }

    public void setCover_image_url_200(String cover_image_url_200) {
        this.cover_image_url_200 = cover_image_url_200;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }
}
