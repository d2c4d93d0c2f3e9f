/*
 * Holds the state of one auction entry as plain fields with a getter and setter for each, plus a
 * nested product description. Times and amounts are kept as strings, so any ordering, arithmetic
 * or comparison has to parse them at the call site. The boolean flags start false and the string
 * and object fields start null until a setter or a reflective mapper fills them. The nested
 * product record is a separate object reached through getProduct and setProduct.
 */
package com.obdavex.xim.bean;

public class AuctionProductBean {
    private String id;
    /**
     * Kept as text, like expire_time and end_time; nothing here parses or compares the three
     * times.
     */
    private String current_time;
    /**
     * Null until setProduct runs, so check it before chaining calls such as
     * getProduct().getSpu_name().
     */
    private ProductBean product;
    private String covenant;
    private String order_id;
    private String order_pkg_id;
    private boolean is_has_bid_product;
    private boolean is_partake;
    private String expire_time;
    private String end_time;
    /**
     * The amount fields from here through bid_price, and markup_range above, are strings; parse
     * them before adding or comparing, since "10" sorts before "9" as text.
     */
    private String submit_money;
    private String min_price;
    private String bid_price;
    private String title;
    /**
     * These flags, like is_has_bid_product and is_partake above, are set independently; nothing
     * here stops is_end and is_cancel from both being true.
     */
    private boolean is_cancel;
    private boolean is_end;
    private boolean is_win_bidding;
    private boolean is_success;
    private String bid_member;
    private String markup_range;

    public String getMarkup_range() {
        return markup_range;
    }

    public void setMarkup_range(String markup_range) {
        this.markup_range = markup_range;
    }

    /**
     * Boolean getters put the is prefix on names that already begin with is_, so JavaBeans
     * introspection reports this property as is_success.
     */
    public boolean isIs_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public String getBid_member() {
        return bid_member;
    }

    public void setBid_member(String bid_member) {
        this.bid_member = bid_member;
    }

    public String getSubmit_money() {
        return submit_money;
    }

    public void setSubmit_money(String submit_money) {
        this.submit_money = submit_money;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCovenant() {
        return covenant;
    }

    public void setCovenant(String covenant) {
        this.covenant = covenant;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIs_win_bidding() {
        return is_win_bidding;
    }

    public void setIs_win_bidding(boolean is_win_bidding) {
        this.is_win_bidding = is_win_bidding;
    }

    public boolean isIs_partake() {
        return is_partake;
    }

    public void setIs_partake(boolean is_partake) {
        this.is_partake = is_partake;
    }

    public String getBid_price() {
        return bid_price;
    }

    public void setBid_price(String bid_price) {
        this.bid_price = bid_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_pkg_id() {
        return order_pkg_id;
    }

    public void setOrder_pkg_id(String order_pkg_id) {
        this.order_pkg_id = order_pkg_id;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public boolean isIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(boolean is_cancel) {
        this.is_cancel = is_cancel;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public boolean isIs_has_bid_product() {
        return is_has_bid_product;
    }

    public void setIs_has_bid_product(boolean is_has_bid_product) {
        this.is_has_bid_product = is_has_bid_product;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }

    /**
     * A non-static inner class, so every instance holds a reference to an enclosing
     * AuctionProductBean and can only be created through one, as in outer.new ProductBean().
     */
    public class ProductBean {

        private String flaw_desc;

        public String getSpu_name() {
            return spu_name;
        }

        public void setSpu_name(String spu_name) {
            this.spu_name = spu_name;
        }

        /**
         * Declared after its accessors; Java fields are visible throughout the class body, so this
         * order has no effect.
         */
        private String spu_name;

        public String getSku_code() {
            return sku_code;
        }

        public void setSku_code(String sku_code) {
            this.sku_code = sku_code;
        }

        private String sku_code;
        private String cover_image;
        private String quality_level_desc;

        public String getFlaw_desc() {
            return flaw_desc;
        }

        public void setFlaw_desc(String flaw_desc) {
            this.flaw_desc = flaw_desc;
        }

        public String getCover_image() {
            return cover_image;
        }

        public void setCover_image(String cover_image) {
            this.cover_image = cover_image;
        }

        public String getQuality_level_desc() {
            return quality_level_desc;
        }

        public void setQuality_level_desc(String quality_level_desc) {
            this.quality_level_desc = quality_level_desc;
        }
    }

    /**
     * These end time accessors sit after the nested class but belong to the outer
     * AuctionProductBean, not to ProductBean.
     */
    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
