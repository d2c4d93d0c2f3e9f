/*
 * Holds one address row with its recipient, phone, address text and default flag, plus a display
 * string set on the client.
 */
package com.obdavex.live.bean;

/**
 * A receiving address of the member. addressFullStr is filled on the client for display and for
 * the address-picked event.
 */
public class AddressBean {
    /**
     * Kept as a String, so ids are compared as text, not numbers.
     */
    private String id;
    private String receive_user;
    private String receive_mobile;
    private String receive_address;
    /**
     * A String, not a boolean: any check for the default address compares its text.
     */
    private String is_default;
    /**
     * Null until setAddressFullStr is called, so readers before that see no display text.
     */
    private String addressFullStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceive_user() {
        return receive_user;
    }

    public void setReceive_user(String receive_user) {
        this.receive_user = receive_user;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public void setReceive_mobile(String receive_mobile) {
        this.receive_mobile = receive_mobile;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getAddressFullStr() {
        return addressFullStr;
    }

    public void setAddressFullStr(String addressFullStr) {
        this.addressFullStr = addressFullStr;
    }
}
