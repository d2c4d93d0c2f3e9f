/*
 * Holds one detail record with plain getters and setters and no logic: a nested MerchantInfoBean,
 * count and duration text, an int show_type, a tip string and a boolean start flag.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;

public class LiveDetailBean {
    /**
     * merchant_info is a reference to another object and reads null until set, so reading through
     * it before then throws NullPointerException.
     */
    private MerchantInfoBean merchant_info;
    private String count;
    private String duration;
    private int show_type;
    private String show_tip;
    /**
     * A primitive boolean, false on a new instance, and its getter name isIs_can_start_Live comes
     * from adding is before the field name.
     */
    private boolean is_can_start_Live;

    public boolean isIs_can_start_Live() {
        return is_can_start_Live;
    }

    public void setIs_can_start_Live(boolean is_can_start_Live) {
        this.is_can_start_Live = is_can_start_Live;
    }

    public MerchantInfoBean getMerchant_info() {
        return merchant_info;
    }

    public void setMerchant_info(MerchantInfoBean merchant_info) {
        this.merchant_info = merchant_info;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public String getShow_tip() {
        return show_tip;
    }

    public void setShow_tip(String show_tip) {
        this.show_tip = show_tip;
    }
}
