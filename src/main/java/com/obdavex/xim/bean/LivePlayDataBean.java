/*
 * Groups the data for one live play view: deposit details, merchant info, share data, the nested
 * play info record and several status fields, each with a getter and setter. Nested beans stay
 * null until set, so callers must check them before reading through them. Flags such as has_video,
 * is_netred and is_allow_in are ints, not booleans, and read 0 when unset.
 */
package com.obdavex.xim.bean;

public class LivePlayDataBean {
    /**
     * Typed as DepositInfoBean, whose own fields default to false, null and 0 when the object
     * exists but is empty.
     */
    private DepositInfoBean earnest_info;
    private MerchantInfoBean merchant_info;
    /**
     * A string status, separate from the int show_type and the text live_status_str; nothing here
     * derives one from another.
     */
    private String status;
    /**
     * room_id and start_time also exist in LivePlayInfoBean; the two copies are independent and
     * nothing keeps them equal.
     */
    private String room_id;
    private int has_video;
    private LivePlayShareBean share;
    private int is_netred;
    private int is_allow_in;
    private LivePlayInfoBean live_info;
    private int show_type;
    private String show_tip;
    private String live_status_str;
    private String start_time;

    public DepositInfoBean getEarnest_info() {
        return earnest_info;
    }

    public void setEarnest_info(DepositInfoBean earnest_info) {
        this.earnest_info = earnest_info;
    }

    public MerchantInfoBean getMerchant_info() {
        return merchant_info;
    }

    public void setMerchant_info(MerchantInfoBean merchant_info) {
        this.merchant_info = merchant_info;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getHas_video() {
        return has_video;
    }

    public void setHas_video(int has_video) {
        this.has_video = has_video;
    }

    public LivePlayShareBean getShare() {
        return share;
    }

    public void setShare(LivePlayShareBean share) {
        this.share = share;
    }

    public int getIs_netred() {
        return is_netred;
    }

    public void setIs_netred(int is_netred) {
        this.is_netred = is_netred;
    }

    public int getIs_allow_in() {
        return is_allow_in;
    }

    public void setIs_allow_in(int is_allow_in) {
        this.is_allow_in = is_allow_in;
    }

    public LivePlayInfoBean getLive_info() {
        return live_info;
    }

    public void setLive_info(LivePlayInfoBean live_info) {
        this.live_info = live_info;
    }

    public String getLive_status_str() {
        return live_status_str;
    }

    public void setLive_status_str(String live_status_str) {
        this.live_status_str = live_status_str;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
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
