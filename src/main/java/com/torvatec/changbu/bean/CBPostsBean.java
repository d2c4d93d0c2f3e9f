/*
 * Holds one post as plain fields with getters and setters and does no checking or conversion.
 * Every field is a String, so ids, the creation time and the flags all come in as text, and
 * callers must parse or compare them as strings. A field the server leaves out stays null.
 */
package com.torvatec.changbu.bean;

/**
 * One forum post with its author; the flags come as "true"/"false" strings.
 */
public class CBPostsBean {
    /**
     * The post's own id, separate from accountId, which belongs to whoever wrote it.
     */
    private String id;
    private String accountId;
    private String title;
    private String content;
    /**
     * nickname and picture sit beside accountId as the writer's details; nothing here ties them to
     * that account.
     */
    private String nickname;
    private String picture;
    private String createTime;
    /**
     * Three fixed picture slots; any of them can be null or empty, and no list holds them
     * together.
     */
    private String image1;
    private String image2;
    private String image3;
    /**
     * Compare with the string "true", not as a boolean; a null means the flag was not sent.
     */
    private String isPraise;
    private String isConcern;
    /**
     * Whether the post belongs to the current member is decided by the server, not worked out
     * here.
     */
    private String isMyForum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getIsConcern() {
        return isConcern;
    }

    public void setIsConcern(String isConcern) {
        this.isConcern = isConcern;
    }

    public String getIsMyForum() {
        return isMyForum;
    }

    public void setIsMyForum(String isMyForum) {
        this.isMyForum = isMyForum;
    }
}
