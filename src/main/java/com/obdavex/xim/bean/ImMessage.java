/*
 * A plain mutable record with a getter and setter for each field; the nested ExtrasBean carries an
 * optional description and sale price. Except for sentStatus, the fields follow what the chat
 * server sends, so a JSON mapper can fill and write them by field name.
 */
package com.obdavex.xim.bean;

/**
 * One customer-service chat message, as the chat server sends it or as built for sending.
 * clientTime is in seconds; sentStatus is kept on the client only.
 */
public class ImMessage {
    private String seqNo;
    private String senderId;
    private String targetId;
    private int msgType;
    /**
     * isMe and isRead are int flags, not booleans; as primitives they read 0 when a key is absent,
     * while the String fields and extras stay null.
     */
    private int isMe;
    private int isRead;
    /**
     * Seconds, not milliseconds: multiply by 1000 before passing it to Java's millisecond time
     * APIs, so 90 becomes 90000.
     */
    private long clientTime;
    private String subject;
    private String detail;
    private String fromAvatar;
    private String linkUrl;
    private ExtrasBean extras;
    /**
     * Stays null on a received message unless the client sets it.
     */
    private MsgSendStatus sentStatus;

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getIsMe() {
        return isMe;
    }

    public void setIsMe(int isMe) {
        this.isMe = isMe;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public long getClientTime() {
        return clientTime;
    }

    public void setClientTime(long clientTime) {
        this.clientTime = clientTime;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public ExtrasBean getExtras() {
        return extras;
    }

    public void setExtras(ExtrasBean extras) {
        this.extras = extras;
    }

    public MsgSendStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(MsgSendStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    /**
     * Static, so a mapper can create it without an enclosing ImMessage.
     */
    public static class ExtrasBean {
        private String desc;
        /**
         * A String, so the price keeps the exact text the server sent; any arithmetic needs
         * parsing first.
         */
        private String salePrice;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }
    }
}
