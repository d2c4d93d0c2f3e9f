/*
 * Holds one list entry with plain getters and setters: id, status, title, type and start time as
 * Strings, a nested MerchantInfoBean and two cover-image fields.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;

public class LiveListScheduleBean {

    private String live_id;
    /**
     * live_status and live_status_str are independent, and nothing here derives the text from the
     * raw value, so both must be set.
     */
    private String live_status;
    private String live_title;
    private String live_type;
    /**
     * start_time is held as a String, so no date parsing or time zone handling happens in this
     * class.
     */
    private String start_time;
    private String live_status_str;
    /**
     * A nested object that reads null until set, so reading through it before then throws
     * NullPointerException.
     */
    private MerchantInfoBean merchant_info;
    /**
     * live_cover_image_id and live_cover_image are separate fields, so changing the id does not
     * update the image value.
     */
    private String live_cover_image_id;
    private String live_cover_image;

    public String getLive_status_str() {
        return live_status_str;
    }

    public void setLive_status_str(String live_status_str) {
        this.live_status_str = live_status_str;
    }

    public MerchantInfoBean getMerchant_info() {
        return merchant_info;
    }

    public void setMerchant_info(MerchantInfoBean merchant_info) {
        this.merchant_info = merchant_info;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getLive_type() {
        return live_type;
    }

    public void setLive_type(String live_type) {
        this.live_type = live_type;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getLive_cover_image_id() {
        return live_cover_image_id;
    }

    public void setLive_cover_image_id(String live_cover_image_id) {
        this.live_cover_image_id = live_cover_image_id;
    }

    public String getLive_cover_image() {
        return live_cover_image;
    }

    public void setLive_cover_image(String live_cover_image) {
        this.live_cover_image = live_cover_image;
    }
}
