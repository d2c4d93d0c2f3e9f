/*
 * Holds one record with many fields at once: ids, titles, merchant and host details, times, status
 * codes with display strings, cover images, stream and app URLs, product counts, settlement
 * figures and several permission flags. Each field has exactly one getter and one setter that read
 * or write it directly, with no validation, parsing or links between fields. The flags use three
 * types (boolean, int and String). An unset boolean reads false, an unset int reads 0 and an unset
 * String reads null, so each flag must be checked in its own way.
 */
package com.obdavex.live.bean;

public class LiveScheduleBean {

    /**
     * reject_type_desc is plain text held apart from the status fields, and nothing here sets it
     * from status.
     */
    private String reject_type_desc;
    /**
     * The three id-style fields live_room_schedule_id, id and room_id are stored separately, so
     * setting one never fills the others.
     */
    private String live_room_schedule_id;
    private String id;
    /**
     * title and live_title are two distinct fields with their own accessors, so a value set
     * through setTitle is not returned by getLive_title.
     */
    private String title;
    private String merchant_id;
    private String avatar_image;
    /**
     * merchant_name, shop_name and nick_name are three independent name fields.
     */
    private String merchant_name;
    /**
     * status_desc is not derived from status, and live_status_str is not derived from live_status,
     * so the caller must fill each pair together.
     */
    private String status_desc;
    private String status;

    /**
     * end_time and start_time are Strings, so no ordering or duration checks are done here, and
     * start_time_format is a third, independent string.
     */
    private String end_time;
    /**
     * A primitive boolean, false until set, and one of the two boolean flags here alongside
     * is_can_start_Live.
     */
    private boolean is_can_edit;

    /**
     * all_money is kept as text, so no currency parsing or rounding takes place in this class.
     */
    private String all_money;
    /**
     * is_can_book is a String even though the other is_can_ fields are boolean or int, so it reads
     * null rather than false or 0 when never set.
     */
    private String is_can_book;
    private String nick_name;
    private String shop_name;
    private String room_id;
    /**
     * add_time is stored as the raw String it was given, with no time zone or format applied.
     */
    private String add_time;
    private String add_admin_id;
    private String start_time_format;
    /**
     * cover_image, cover_image_url, cover_image_url_ori and display_banner_image are four separate
     * image fields, and none is filled from another.
     */
    private String cover_image;
    /**
     * is_can_start_Live is a primitive boolean and reads false on a new instance.
     */
    private boolean is_can_start_Live;
    /**
     * is_can_close is an int, so an unset value and an explicit 0 cannot be told apart.
     */
    private int is_can_close;
    private String live_code;
    private String live_cover_image_id;
    private String live_title;
    /**
     * add_member_id and last_update_member_id are independent, and updating one touches neither
     * the other nor add_admin_id or add_admin_name.
     */
    private String add_member_id;
    private String last_update_member_id;
    private String cover_image_url;
    private String cover_image_url_ori;
    private String live_desc;
    private String start_time;
    private String live_status;
    private String live_status_str;
    private String app_url;
    /**
     * rtmp_publish_url and app_url are stored as given, with no URL parsing or validation.
     */
    private String rtmp_publish_url;
    private String display_banner_image;
    /**
     * product_num and product_count are two separate String counts, and nothing keeps them equal.
     */
    private String product_num;
    /**
     * shop_product_id is a single String, not a list, so one record holds one such id here.
     */
    private String shop_product_id;
    private String live_host_id;
    private String add_admin_name;
    private String live_room_str;
    private String settlement_order_count;
    /**
     * settlement_money and settlement_money_int are both Strings and set independently, so the
     * second is not computed from the first.
     */
    private String settlement_money;
    private String settlement_money_int;
    private String product_count;
    private String sale_keyword;
    /**
     * live_room_use_time_str and live_room_str are strings kept as given, and neither is built
     * from room_id.
     */
    private String live_room_use_time_str;
    /**
     * is_can_show_pwd is an int flag like is_can_close and reads 0 until set.
     */
    private int is_can_show_pwd;

    public String getReject_type_desc() {
        return reject_type_desc;
    }

    public void setReject_type_desc(String reject_type_desc) {
        this.reject_type_desc = reject_type_desc;
    }

    /**
     * The getter is the is prefix plus the field name, so JavaBeans naming reads it as the
     * property is_can_edit, and the same pattern gives isIs_can_start_Live.
     */
    public boolean isIs_can_edit() {
        return is_can_edit;
    }

    public void setIs_can_edit(boolean is_can_edit) {
        this.is_can_edit = is_can_edit;
    }

    public String getShop_product_id() {
        return shop_product_id;
    }

    public void setShop_product_id(String shop_product_id) {
        this.shop_product_id = shop_product_id;
    }

    public String getLive_host_id() {
        return live_host_id;
    }

    public void setLive_host_id(String live_host_id) {
        this.live_host_id = live_host_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_admin_id() {
        return add_admin_id;
    }

    public void setAdd_admin_id(String add_admin_id) {
        this.add_admin_id = add_admin_id;
    }

    public String getSale_keyword() {
        return sale_keyword;
    }

    public void setSale_keyword(String sale_keyword) {
        this.sale_keyword = sale_keyword;
    }

    public String getLive_room_schedule_id() {
        return live_room_schedule_id;
    }

    public void setLive_room_schedule_id(String live_room_schedule_id) {
        this.live_room_schedule_id = live_room_schedule_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getAdd_admin_name() {
        return add_admin_name;
    }

    public void setAdd_admin_name(String add_admin_name) {
        this.add_admin_name = add_admin_name;
    }

    public String getLive_room_str() {
        return live_room_str;
    }

    public void setLive_room_str(String live_room_str) {
        this.live_room_str = live_room_str;
    }

    public String getLive_room_use_time_str() {
        return live_room_use_time_str;
    }

    public void setLive_room_use_time_str(String live_room_use_time_str) {
        this.live_room_use_time_str = live_room_use_time_str;
    }

    public String getIs_can_book() {
        return is_can_book;
    }

    public void setIs_can_book(String is_can_book) {
        this.is_can_book = is_can_book;
    }

    public int getIs_can_close() {
        return is_can_close;
    }

    public void setIs_can_close(int is_can_close) {
        this.is_can_close = is_can_close;
    }

    public int getIs_can_show_pwd() {
        return is_can_show_pwd;
    }

    public void setIs_can_show_pwd(int is_can_show_pwd) {
        this.is_can_show_pwd = is_can_show_pwd;
    }

    public String getProduct_count() {
        return product_count;
    }

    public void setProduct_count(String product_count) {
        this.product_count = product_count;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getSettlement_order_count() {
        return settlement_order_count;
    }

    public void setSettlement_order_count(String settlement_order_count) {
        this.settlement_order_count = settlement_order_count;
    }

    public String getSettlement_money() {
        return settlement_money;
    }

    public void setSettlement_money(String settlement_money) {
        this.settlement_money = settlement_money;
    }

    public String getSettlement_money_int() {
        return settlement_money_int;
    }

    public void setSettlement_money_int(String settlement_money_int) {
        this.settlement_money_int = settlement_money_int;
    }

    public String getAll_money() {
        return all_money;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }

    public String getStart_time_format() {
        return start_time_format;
    }

    public void setStart_time_format(String start_time_format) {
        this.start_time_format = start_time_format;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public boolean isIs_can_start_Live() {
        return is_can_start_Live;
    }

    public void setIs_can_start_Live(boolean is_can_start_Live) {
        this.is_can_start_Live = is_can_start_Live;
    }

    public String getLive_code() {
        return live_code;
    }

    public void setLive_code(String live_code) {
        this.live_code = live_code;
    }

    public String getLive_cover_image_id() {
        return live_cover_image_id;
    }

    public void setLive_cover_image_id(String live_cover_image_id) {
        this.live_cover_image_id = live_cover_image_id;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getAdd_member_id() {
        return add_member_id;
    }

    public void setAdd_member_id(String add_member_id) {
        this.add_member_id = add_member_id;
    }

    public String getLast_update_member_id() {
        return last_update_member_id;
    }

    public void setLast_update_member_id(String last_update_member_id) {
        this.last_update_member_id = last_update_member_id;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getLive_desc() {
        return live_desc;
    }

    public void setLive_desc(String live_desc) {
        this.live_desc = live_desc;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getDisplay_banner_image() {
        return display_banner_image;
    }

    public void setDisplay_banner_image(String display_banner_image) {
        this.display_banner_image = display_banner_image;
    }

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }

    public String getLive_status_str() {
        return live_status_str;
    }

    public void setLive_status_str(String live_status_str) {
        this.live_status_str = live_status_str;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRtmp_publish_url() {
        return rtmp_publish_url;
    }

    public void setRtmp_publish_url(String rtmp_publish_url) {
        this.rtmp_publish_url = rtmp_publish_url;
    }
}
