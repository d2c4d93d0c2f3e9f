/*
 * Holds one product's details as plain mutable fields: mostly Strings, two Lists of Strings and
 * two primitive booleans, each with a getter and setter that pass values through unchanged. No
 * field is derived from another; the price, code and image fields that come in several forms are
 * stored side by side and must each be set. A new instance has all Strings and Lists null and both
 * booleans false.
 */
package com.obdavex.live.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and no field is synchronized.
 */
public class ProductInfoBean {
    /**
     * Each declaration here lists several private String fields that start null. main_image_ids is
     * a single String while main_images_url below is a List, and the two are never kept in step.
     */
    private String id,spu_id,brand_id,brand_name,category_1_id,category_2_id,category_1_name,category_2_name,spu_name,cover_image_id,main_image_ids,cover_image,merchant_id;
    /**
     * is_xb and is_onshelf_shop are String flags that read null until set, unlike the primitive
     * is_can_buy. sale_price_to_xb and ori_price_to_xb are text with no numeric parsing, so a
     * caller that compares prices must convert them itself.
     */
    private String sku_code,flaw_desc,quality_level,status,is_xb,sale_price_to_xb,is_onshelf_shop,ori_price_to_xb,quality_level_desc;
    /**
     * The _int and _str variants are further Strings alongside their base fields;
     * setSale_price_to_xb("99.90") leaves sale_price_to_xb_int and sale_price_str as they were, so
     * every form a screen reads must be set separately.
     */
    private String quality_level_name,sku_code_str,ori_price_to_xb_int,sale_price_to_xb_int,sale_price_str;

    /**
     * sale_price is yet another independent price String, and cover_image_url is separate from
     * cover_image and cover_image_id; none is filled from the others.
     */
    private String title,desc,cover_image_url,attribute_str,color_val,spec_val,supplier_erp_code,sale_price;
    /**
     * Both lists start null rather than empty, so a caller that iterates over them must check for
     * null first.
     */
    private List<String> main_images_url,all_images;
    /**
     * Primitive flags, so a value that was never set reads false, the same as an explicit false.
     */
    private boolean is_can_buy,is_cut_price;
    /**
     * sku_id is unrelated to sku_code and sku_code_str, and product_merchant_id is unrelated to
     * merchant_id; each is set and read on its own.
     */
    private String sku_id,product_merchant_id;

    public String getSale_price_str() {
        return sale_price_str;
    }

    public void setSale_price_str(String sale_price_str) {
        this.sale_price_str = sale_price_str;
    }

    public String getSku_code_str() {
        return sku_code_str;
    }

    public void setSku_code_str(String sku_code_str) {
        this.sku_code_str = sku_code_str;
    }

    public String getOri_price_to_xb_int() {
        return ori_price_to_xb_int;
    }

    public void setOri_price_to_xb_int(String ori_price_to_xb_int) {
        this.ori_price_to_xb_int = ori_price_to_xb_int;
    }

    public List<String> getAll_images() {
        return all_images;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getAll_images, and the getter hands back the same object for callers to change.
     */
    public void setAll_images(List<String> all_images) {
        this.all_images = all_images;
    }

    public String getSale_price_to_xb_int() {
        return sale_price_to_xb_int;
    }

    public void setSale_price_to_xb_int(String sale_price_to_xb_int) {
        this.sale_price_to_xb_int = sale_price_to_xb_int;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getProduct_merchant_id() {
        return product_merchant_id;
    }

    public void setProduct_merchant_id(String product_merchant_id) {
        this.product_merchant_id = product_merchant_id;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getQuality_level_desc() {
        return quality_level_desc;
    }

    public void setQuality_level_desc(String quality_level_desc) {
        this.quality_level_desc = quality_level_desc;
    }

    /**
     * Reads the primitive flag directly; the accessor name is "is" plus the field name, which
     * JavaBeans introspection turns back into the property is_can_buy.
     */
    public boolean isIs_can_buy() {
        return is_can_buy;
    }

    public void setIs_can_buy(boolean is_can_buy) {
        this.is_can_buy = is_can_buy;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public void setCover_image_url(String cover_image_url) {
        this.cover_image_url = cover_image_url;
    }

    public String getAttribute_str() {
        return attribute_str;
    }

    public void setAttribute_str(String attribute_str) {
        this.attribute_str = attribute_str;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getColor_val() {
        return color_val;
    }

    public void setColor_val(String color_val) {
        this.color_val = color_val;
    }

    public String getSpec_val() {
        return spec_val;
    }

    public void setSpec_val(String spec_val) {
        this.spec_val = spec_val;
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

    /**
     * Returns the stored text or null with no boolean conversion, so callers must decide which
     * strings count as set.
     */
    public String getIs_xb() {
        return is_xb;
    }

    public void setIs_xb(String is_xb) {
        this.is_xb = is_xb;
    }

    public String getSale_price_to_xb() {
        return sale_price_to_xb;
    }

    public void setSale_price_to_xb(String sale_price_to_xb) {
        this.sale_price_to_xb = sale_price_to_xb;
    }

    public String getIs_onshelf_shop() {
        return is_onshelf_shop;
    }

    public void setIs_onshelf_shop(String is_onshelf_shop) {
        this.is_onshelf_shop = is_onshelf_shop;
    }

    public String getOri_price_to_xb() {
        return ori_price_to_xb;
    }

    public void setOri_price_to_xb(String ori_price_to_xb) {
        this.ori_price_to_xb = ori_price_to_xb;
    }

    public String getQuality_level_name() {
        return quality_level_name;
    }

    public void setQuality_level_name(String quality_level_name) {
        this.quality_level_name = quality_level_name;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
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

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public String getCover_image_id() {
        return cover_image_id;
    }

    public void setCover_image_id(String cover_image_id) {
        this.cover_image_id = cover_image_id;
    }

    public String getMain_image_ids() {
        return main_image_ids;
    }

    public void setMain_image_ids(String main_image_ids) {
        this.main_image_ids = main_image_ids;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public List<String> getMain_images_url() {
        return main_images_url;
    }

    /**
     * Same reference rule as setAll_images: the stored list is the caller's own object.
     */
    public void setMain_images_url(List<String> main_images_url) {
        this.main_images_url = main_images_url;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public boolean isIs_cut_price() {
        return is_cut_price;
    }

    public void setIs_cut_price(boolean is_cut_price) {
        this.is_cut_price = is_cut_price;
    }
}
