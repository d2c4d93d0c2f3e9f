/*
 * Holds one payment record: ids, channel, amounts, times, check result, status and image
 * references, each behind a plain getter and setter. No field is computed from another.
 */
package com.obdavex.live.bean;

import java.util.List;

public class OrderPayResultBean {

    private String id;
    private String charge_id;
    private String charge_channel;
    /**
     * all_total and pay_money are independent strings. Neither a partial payment nor any
     * difference between them is checked or computed here.
     */
    private String all_total;
    private String pay_money;
    private String pay_time;
    /**
     * image_ids is a single String while images is a List, and neither is built from the other.
     * Both must be set if both are read.
     */
    private String image_ids;
    private String add_time;
    private String check_result;
    private String payment_no;
    private String entity_item_ids;
    private String status;
    /**
     * expire_time is only stored; no comparison against the current time is made here.
     */
    private String expire_time;
    private String status_desc;
    /**
     * charge_channel_str is stored apart from charge_channel, so setting the channel does not
     * refresh this text.
     */
    private String charge_channel_str;
    private List<String> images;
    /**
     * The accessor names follow the field name as written, which gives isIs_show_channel and
     * setIs_show_channel. The flag reads false until set.
     */
    private boolean is_show_channel;
    /**
     * The formatted times are separate from add_time and pay_time and are not derived from them
     * here.
     */
    private String add_time_format;
    private String pay_time_format;

    public String getAdd_time_format() {
        return add_time_format;
    }

    public void setAdd_time_format(String add_time_format) {
        this.add_time_format = add_time_format;
    }

    public String getPay_time_format() {
        return pay_time_format;
    }

    public void setPay_time_format(String pay_time_format) {
        this.pay_time_format = pay_time_format;
    }

    public boolean isIs_show_channel() {
        return is_show_channel;
    }

    public void setIs_show_channel(boolean is_show_channel) {
        this.is_show_channel = is_show_channel;
    }

    public String getCharge_channel_str() {
        return charge_channel_str;
    }

    public void setCharge_channel_str(String charge_channel_str) {
        this.charge_channel_str = charge_channel_str;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCharge_id() {
        return charge_id;
    }

    public void setCharge_id(String charge_id) {
        this.charge_id = charge_id;
    }

    public String getCharge_channel() {
        return charge_channel;
    }

    public void setCharge_channel(String charge_channel) {
        this.charge_channel = charge_channel;
    }

    public String getAll_total() {
        return all_total;
    }

    public void setAll_total(String all_total) {
        this.all_total = all_total;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getImage_ids() {
        return image_ids;
    }

    public void setImage_ids(String image_ids) {
        this.image_ids = image_ids;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getCheck_result() {
        return check_result;
    }

    public void setCheck_result(String check_result) {
        this.check_result = check_result;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPayment_no() {
        return payment_no;
    }

    public void setPayment_no(String payment_no) {
        this.payment_no = payment_no;
    }

    public String getEntity_item_ids() {
        return entity_item_ids;
    }

    public void setEntity_item_ids(String entity_item_ids) {
        this.entity_item_ids = entity_item_ids;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getImages. Null is returned as given.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
