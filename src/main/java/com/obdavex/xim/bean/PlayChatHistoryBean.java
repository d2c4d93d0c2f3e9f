/*
 * Holds a chat room snapshot: room text fields, counts kept as strings, two int fields and a list
 * of recent messages, each exposed through a getter and setter. Nothing is derived or validated
 * here, and the setters store whatever they receive.
 */
package com.obdavex.xim.bean;

import java.util.List;

public class PlayChatHistoryBean {

    /**
     * 直播用户名
     */
    private String room_name;
    /**
     * 直播用户在线人数
     */
    private String user_online;
    /**
     * 进入直播间提示语
     */
    private String welcome;
    /**
     * 直播管理钥匙Key值
     */
    private String extra;
    /**
     * 直播管理钥匙
     */
    private String admin_token;

    /**
     * An int, so it reads 0 until set; no code here maps it to a boolean.
     */
    private int is_master;
    /**
     * 直播间所有在线用户
     */
    private String user_all;

    /**
     * An int, while LivePlayInfoBean keeps live_status as a string, so values from the two must be
     * converted before they are compared.
     */
    private int live_status;

    /**
     * 最新映射
     */
    private List<ImPlayMessage> latest;

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getIs_master() {
        return is_master;
    }

    public void setIs_master(int is_master) {
        this.is_master = is_master;
    }

    /**
     * The online count is kept as text, so counting or comparing it needs parsing.
     */
    public String getUser_online() {
        return user_online;
    }

    public void setUser_online(String user_online) {
        this.user_online = user_online;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public String getAdmin_token() {
        return admin_token;
    }

    public void setAdmin_token(String admin_token) {
        this.admin_token = admin_token;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this bean; it is null until
     * setLatest is called.
     */
    public List<ImPlayMessage> getLatest() {
        return latest;
    }

    public void setLatest(List<ImPlayMessage> latest) {
        this.latest = latest;
    }

    public String getUser_all() {
        return user_all;
    }

    public void setUser_all(String user_all) {
        this.user_all = user_all;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }
}
