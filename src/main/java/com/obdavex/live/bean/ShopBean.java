/*
 * Holds one product record as plain mutable state: identifiers, names, prices, settlement figures,
 * image addresses, audit fields, order data and a set of boolean flags named after buttons.
 * Nothing here computes or checks a value. Every setter stores its argument as is and every getter
 * returns the stored field. So a value and its formatted companion, such as sale_price and
 * sale_price_format, agree only if the caller sets both. Strings start as null, the two int fields
 * as 0 and the booleans as false until set, and no call order is required.
 */
package com.obdavex.live.bean;

/**
 * Field and accessor names keep their underscored form. If this object is filled or written by a
 * mapper that goes by field or property name, renaming a field or accessor changes the key it maps
 * to.
 */
public class ShopBean {
    /**
     * Kept apart from id, live_product_id, product_merchant_id and sku_id. The class never relates
     * these identifiers, so the caller must pick the one a given lookup needs.
     */
    private String item_id;
    private String product_name;
    private String current_location;
    /**
     * Stored as text rather than a boolean, so any test of it is a string comparison done by the
     * caller; null means it was never set.
     */
    private String on_shelf_to_xb;
    private String ori_price_to_xb;//旧币原价
    /**
     * Set independently of sale_price and ori_price_to_xb. The four sale_price_to_xb_update_*
     * fields beside it are not touched when this one is set, so the caller must record who changed
     * it and when.
     */
    private String sale_price_to_xb;
    private String sale_price_to_xb_update_member_id;
    /**
     * Raw time value. The sale_price_to_xb_update_time_str field is stored separately, and neither
     * is derived from the other here.
     */
    private String sale_price_to_xb_update_time;
    private String sale_price_to_xb_update_time_str;
    private String sale_price_to_xb_update_member_name;
    private String title;
    private String id;
    private String add_time;
    private String add_member_id;
    private String live_id;
    private String product_merchant_id;
    /**
     * Held as a String, so arithmetic needs a parse by the caller, and a null or empty value fails
     * that parse. The sale_price_format field is not recomputed when this one changes.
     */
    private String sale_price;
    private String sale_price_format;
    private String serial_number;
    private String merchant_id;
    /**
     * Text like the other price fields; no relation to sale_price, seller_settlement or
     * buyer_settlement is enforced here.
     */
    private String settlement_price;
    /**
     * Text, while on_shelf_shop_btn and down_shelf_shop_btn are booleans; setting this does not
     * change either flag.
     */
    private String is_onshelf_shop;
    /**
     * Primitive int, so it reads 0 when never set and can never be null; the setter accepts any
     * int, negatives included.
     */
    private int schedule_count;
    private String spu_name;
    private String live_product_id;
    private String quality_level_name;
    private String add_member_name;
    private String sku_add_member_name;
    private String sku_add_time;
    private String last_update_member_id;
    private String last_update_time;
    private String last_update_member_name;
    private String pkg_id;
    private String merchant_name;
    private String spu_id;
    private String sku_id;
    /**
     * Each settlement value has a *_str companion. Setting seller_settlement leaves
     * seller_settlement_str unchanged, so a display built from the _str field goes stale unless
     * both are set.
     */
    private String seller_settlement;
    private String buyer_settlement;
    private String seller_settlement_str;
    private String buyer_settlement_str;
    private String org_1_id;
    /**
     * The sku_code_str field is a second, separately stored field; neither is built from the
     * other.
     */
    private String sku_code;
    private String sku_code_str;
    private String supplier_erp_code;
    private String url;
    private String quality_level;
    private String flaw_desc;
    private String quality_level_desc;
    /**
     * Image fields come in several variants (id, url, _ori, _200, full_*, _750) that are stored
     * independently. None is derived from another here, so each one a screen reads must be set on
     * its own or it stays null.
     */
    private String cover_image_id;
    private String cover_image_url;
    private String cover_image_url_ori;
    private String cover_image_url_200;
    private String cover_image;
    private String full_cover_image_url;
    private String full_cover_image_url_750;
    private String full_cover_image_url_ori;
    private String display_product_name;
    /**
     * Both all_total and all_total_int are Strings despite the suffix. The class converts neither,
     * so the caller parses all_total_int if it needs a number.
     */
    private String all_total;
    private String all_total_int;
    private String order_no;
    private String order_id;
    /**
     * The status and status_str fields are independent; changing status does not update
     * status_str, so the two can describe different states.
     */
    private String status;
    private String status_str;
    /**
     * An int rather than a boolean, so callers compare against a number; an unset bean reads 0.
     */
    private int is_sale_over;
    /**
     * Text, while is_biding below is a boolean; the two are separate fields and setting one leaves
     * the other as it was.
     */
    private String is_bid;
    /**
     * Read by both isIs_can_buy and getIs_can_buy, which return this same field, so either getter
     * sees a change made by setIs_can_buy.
     */
    private boolean is_can_buy;
    /**
     * These boolean flags default to false, so a bean built without setting them reports each of
     * them off. None is set from status or any other field here.
     */
    private boolean on_shelf_btn;
    private boolean remove_btn;
    private boolean is_biding;
    private boolean del_btn;
    private boolean down_shelf_btn;
    private boolean on_shelf_shop_btn;
    private boolean down_shelf_shop_btn;
    private boolean edit_btn;
    private boolean change_price_btn;
    private boolean bid_btn;
    private String brand_id;
    private String brand_name;
    private String category_1_name;
    private String category_1_id;
    private String category_2_name;
    private String category_2_id;
    /**
     * Kept apart from status; neither field is updated when the other is set.
     */
    private String sku_status;
    private String spec_val;



    /**
     * Same result as getIs_can_buy, since one field stands behind both. Removing either getter
     * loses no data, but any code calling it would no longer compile.
     */
    public boolean isIs_can_buy() {
        return is_can_buy;
    }

    /**
     * Returns the stored text, or null if it was never set; no boolean conversion happens.
     */
    public String getIs_bid() {
        return is_bid;
    }

    public void setIs_bid(String is_bid) {
        this.is_bid = is_bid;
    }

    public String getSku_status() {
        return sku_status;
    }

    public void setSku_status(String sku_status) {
        this.sku_status = sku_status;
    }

    /**
     * Returns only what setChange_price_btn last stored, false by default; no price or status
     * check feeds it.
     */
    public boolean isChange_price_btn() {
        return change_price_btn;
    }

    public void setChange_price_btn(boolean change_price_btn) {
        this.change_price_btn = change_price_btn;
    }

    public boolean isBid_btn() {
        return bid_btn;
    }

    public void setBid_btn(boolean bid_btn) {
        this.bid_btn = bid_btn;
    }

    public String getProduct_merchant_id() {
        return product_merchant_id;
    }

    public void setProduct_merchant_id(String product_merchant_id) {
        this.product_merchant_id = product_merchant_id;
    }

    /**
     * Returns a String, not an int; the suffix does not change the type, so callers still parse it
     * and handle null or non-numeric text.
     */
    public String getAll_total_int() {
        return all_total_int;
    }

    public void setAll_total_int(String all_total_int) {
        this.all_total_int = all_total_int;
    }

    public String getSpec_val() {
        return spec_val;
    }

    public void setSpec_val(String spec_val) {
        this.spec_val = spec_val;
    }

    public String getQuality_level_desc() {
        return quality_level_desc;
    }

    public void setQuality_level_desc(String quality_level_desc) {
        this.quality_level_desc = quality_level_desc;
    }

    /**
     * Returns the stored text unchanged; it is not compared with or derived from sale_price_to_xb.
     */
    public String getOri_price_to_xb() {
        return ori_price_to_xb;
    }

    public void setOri_price_to_xb(String ori_price_to_xb) {
        this.ori_price_to_xb = ori_price_to_xb;
    }

    /**
     * Returns text, null if unset, not a boolean.
     */
    public String getIs_onshelf_shop() {
        return is_onshelf_shop;
    }

    public void setIs_onshelf_shop(String is_onshelf_shop) {
        this.is_onshelf_shop = is_onshelf_shop;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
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

    /**
     * Returns the stored flag only; false until setEdit_btn(true) is called.
     */
    public boolean isEdit_btn() {
        return edit_btn;
    }

    public void setEdit_btn(boolean edit_btn) {
        this.edit_btn = edit_btn;
    }

    public boolean isDel_btn() {
        return del_btn;
    }

    public void setDel_btn(boolean del_btn) {
        this.del_btn = del_btn;
    }

    public boolean isDown_shelf_btn() {
        return down_shelf_btn;
    }

    public void setDown_shelf_btn(boolean down_shelf_btn) {
        this.down_shelf_btn = down_shelf_btn;
    }

    public boolean isOn_shelf_shop_btn() {
        return on_shelf_shop_btn;
    }

    public void setOn_shelf_shop_btn(boolean on_shelf_shop_btn) {
        this.on_shelf_shop_btn = on_shelf_shop_btn;
    }

    public boolean isDown_shelf_shop_btn() {
        return down_shelf_shop_btn;
    }

    public void setDown_shelf_shop_btn(boolean down_shelf_shop_btn) {
        this.down_shelf_shop_btn = down_shelf_shop_btn;
    }

    /**
     * Boolean getter with the is prefix; because the field already starts with is_, the prefix
     * appears twice.
     */
    public boolean isIs_biding() {
        return is_biding;
    }

    public void setIs_biding(boolean is_biding) {
        this.is_biding = is_biding;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public boolean isRemove_btn() {
        return remove_btn;
    }

    public void setRemove_btn(boolean remove_btn) {
        this.remove_btn = remove_btn;
    }

    public String getDisplay_product_name() {
        return display_product_name;
    }

    public void setDisplay_product_name(String display_product_name) {
        this.display_product_name = display_product_name;
    }

    /**
     * Returns whatever was last set. It is not rebuilt from sale_price, so the two can disagree.
     */
    public String getSale_price_format() {
        return sale_price_format;
    }

    public void setSale_price_format(String sale_price_format) {
        this.sale_price_format = sale_price_format;
    }

    public String getPkg_id() {
        return pkg_id;
    }

    public void setPkg_id(String pkg_id) {
        this.pkg_id = pkg_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getAll_total() {
        return all_total;
    }

    public void setAll_total(String all_total) {
        this.all_total = all_total;
    }

    public boolean isOn_shelf_btn() {
        return on_shelf_btn;
    }

    public void setOn_shelf_btn(boolean on_shelf_btn) {
        this.on_shelf_btn = on_shelf_btn;
    }

    /**
     * Returns the stored text as set, with no rounding or formatting applied.
     */
    public String getSettlement_price() {
        return settlement_price;
    }

    public void setSettlement_price(String settlement_price) {
        this.settlement_price = settlement_price;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getSku_code_str() {
        return sku_code_str;
    }

    public void setSku_code_str(String sku_code_str) {
        this.sku_code_str = sku_code_str;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    /**
     * Raw text as set; a caller that needs a number must parse it and deal with null.
     */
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

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Boolean read through a get prefix; mirrors isIs_can_buy and reads the same field.
     */
    public boolean getIs_can_buy() {
        return is_can_buy;
    }

    /**
     * Single writer for the field that both isIs_can_buy and getIs_can_buy read.
     */
    public void setIs_can_buy(boolean is_can_buy) {
        this.is_can_buy = is_can_buy;
    }

    /**
     * Returns 0 for a bean where the setter was never called, so 0 cannot tell an unset value from
     * an explicit 0.
     */
    public int getIs_sale_over() {
        return is_sale_over;
    }

    /**
     * Any int is accepted; no check limits it to particular values.
     */
    public void setIs_sale_over(int is_sale_over) {
        this.is_sale_over = is_sale_over;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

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

    public String getCover_image_id() {
        return cover_image_id;
    }

    public void setCover_image_id(String cover_image_id) {
        this.cover_image_id = cover_image_id;
    }

    public String getOrg_1_id() {
        return org_1_id;
    }

    public void setOrg_1_id(String org_1_id) {
        this.org_1_id = org_1_id;
    }

    public String getSku_add_time() {
        return sku_add_time;
    }

    public void setSku_add_time(String sku_add_time) {
        this.sku_add_time = sku_add_time;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCurrent_location() {
        return current_location;
    }

    public void setCurrent_location(String current_location) {
        this.current_location = current_location;
    }

    public String getBuyer_settlement() {
        return buyer_settlement;
    }

    /**
     * Does not touch buyer_settlement_str, so that companion keeps its old value until set
     * separately.
     */
    public void setBuyer_settlement(String buyer_settlement) {
        this.buyer_settlement = buyer_settlement;
    }

    public String getSeller_settlement() {
        return seller_settlement;
    }

    public void setSeller_settlement(String seller_settlement) {
        this.seller_settlement = seller_settlement;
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

    /**
     * Leaves the update member and time fields as they were; the caller sets those itself.
     */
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

    /**
     * Does not refresh sale_price_to_xb_update_time_str; both must be set to stay in step.
     */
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

    public String getFull_cover_image_url() {
        return full_cover_image_url;
    }

    public void setFull_cover_image_url(String full_cover_image_url) {
        this.full_cover_image_url = full_cover_image_url;
    }

    public String getFull_cover_image_url_750() {
        return full_cover_image_url_750;
    }

    public void setFull_cover_image_url_750(String full_cover_image_url_750) {
        this.full_cover_image_url_750 = full_cover_image_url_750;
    }

    public String getFull_cover_image_url_ori() {
        return full_cover_image_url_ori;
    }

    public void setFull_cover_image_url_ori(String full_cover_image_url_ori) {
        this.full_cover_image_url_ori = full_cover_image_url_ori;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public int getSchedule_count() {
        return schedule_count;
    }

    /**
     * Stores the int as given, with no lower or upper bound.
     */
    public void setSchedule_count(int schedule_count) {
        this.schedule_count = schedule_count;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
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

    public String getSale_price_to_xb_update_member_name() {
        return sale_price_to_xb_update_member_name;
    }

    public void setSale_price_to_xb_update_member_name(String sale_price_to_xb_update_member_name) {
        this.sale_price_to_xb_update_member_name = sale_price_to_xb_update_member_name;
    }

    public String getSale_price_to_xb_update_time_str() {
        return sale_price_to_xb_update_time_str;
    }

    /**
     * Stored text only; it is not parsed back into sale_price_to_xb_update_time.
     */
    public void setSale_price_to_xb_update_time_str(String sale_price_to_xb_update_time_str) {
        this.sale_price_to_xb_update_time_str = sale_price_to_xb_update_time_str;
    }

    public String getBuyer_settlement_str() {
        return buyer_settlement_str;
    }

    /**
     * Does not touch buyer_settlement, so a changed display string does not change the stored
     * settlement value.
     */
    public void setBuyer_settlement_str(String buyer_settlement_str) {
        this.buyer_settlement_str = buyer_settlement_str;
    }

    public String getSeller_settlement_str() {
        return seller_settlement_str;
    }

    /**
     * Independent of seller_settlement; setting one never updates the other.
     */
    public void setSeller_settlement_str(String seller_settlement_str) {
        this.seller_settlement_str = seller_settlement_str;
    }
}
