/*
 * Describes a single live session as fifteen string fields with matching getters and setters.
 * Every value is text, including the times, status, type and the two need_gen flags, so any
 * comparison, parsing or truth test happens in the caller. An unset field is null, not an empty
 * string. The class holds no links to other beans, and its room_id and start_time are separate
 * from the like-named fields in LivePlayDataBean.
 */
package com.obdavex.xim.bean;

public class LivePlayInfoBean {
    private String id;
    private String start_time;
    private String end_time;
    /**
     * A string here, while PlayChatHistoryBean keeps its live_status as an int, so moving a value
     * between them needs an explicit conversion.
     */
    private String live_status;
    private String room_id;
    private String merchant_id;
    /**
     * mp4_url and ship_mp4_url are set separately; neither is derived from the other or from the
     * need_gen fields.
     */
    private String mp4_url;
    private String ship_mp4_url;
    /**
     * Strings rather than booleans, so the caller decides how the text maps to true or false;
     * calling equals on a null value throws.
     */
    private String need_gen_mp4;
    private String need_gen_ship_mp4;
    private String live_type;
    private String live_cover_image_id;
    /**
     * Two independent stream address fields; setting one does not fill the other.
     */
    private String pull_stream_url;
    private String https_pull_stream_url;
    private String avatar_image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getMp4_url() {
        return mp4_url;
    }

    public void setMp4_url(String mp4_url) {
        this.mp4_url = mp4_url;
    }

    public String getShip_mp4_url() {
        return ship_mp4_url;
    }

    public void setShip_mp4_url(String ship_mp4_url) {
        this.ship_mp4_url = ship_mp4_url;
    }

    public String getNeed_gen_mp4() {
        return need_gen_mp4;
    }

    public void setNeed_gen_mp4(String need_gen_mp4) {
        this.need_gen_mp4 = need_gen_mp4;
    }

    public String getNeed_gen_ship_mp4() {
        return need_gen_ship_mp4;
    }

    public void setNeed_gen_ship_mp4(String need_gen_ship_mp4) {
        this.need_gen_ship_mp4 = need_gen_ship_mp4;
    }

    public String getLive_type() {
        return live_type;
    }

    public void setLive_type(String live_type) {
        this.live_type = live_type;
    }

    public String getLive_cover_image_id() {
        return live_cover_image_id;
    }

    public void setLive_cover_image_id(String live_cover_image_id) {
        this.live_cover_image_id = live_cover_image_id;
    }

    public String getPull_stream_url() {
        return pull_stream_url;
    }

    public void setPull_stream_url(String pull_stream_url) {
        this.pull_stream_url = pull_stream_url;
    }

    public String getHttps_pull_stream_url() {
        return https_pull_stream_url;
    }

    public void setHttps_pull_stream_url(String https_pull_stream_url) {
        this.https_pull_stream_url = https_pull_stream_url;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }
}
