/*
 * Holds the chat set-up answer, with the payload under data. A reflective JSON mapper such as Gson
 * matches field names to keys. Renaming a field, underscores included, would therefore leave it
 * null after parsing.
 */
package com.obdavex.xim.bean;

/**
 * The customer-service chat set-up: the client's app code and token, the chat server's API and
 * websocket addresses, and the member shown in the chat.
 */
public class ChatInitBean {
    /**
     * Null when the answer has no data key, so callers of getData get null rather than an empty
     * ChatData.
     */
    private ChatData data;

    public ChatData getData() {
        return data;
    }

    public void setData(ChatData data) {
        this.data = data;
    }

    /**
     * Static, so a mapper can create it without an enclosing ChatInitBean instance.
     */
    public static class ChatData {
        /**
         * Every field here is a String and stays null when its key is absent from the answer.
         */
        private String app_code;
        private String token;
        private String api_url;
        private String ws_url;
        private String avatar;
        private String nickName;
        private String provision_id;

        public String getApp_code() {
            return app_code;
        }

        public void setApp_code(String app_code) {
            this.app_code = app_code;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getApi_url() {
            return api_url;
        }

        public void setApi_url(String api_url) {
            this.api_url = api_url;
        }

        public String getWs_url() {
            return ws_url;
        }

        public void setWs_url(String ws_url) {
            this.ws_url = ws_url;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getProvision_id() {
            return provision_id;
        }

        public void setProvision_id(String provision_id) {
            this.provision_id = provision_id;
        }
    }
}
