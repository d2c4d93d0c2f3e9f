package com.obdavex.live.bean;

/**
 * RxBus event: the member picked an address in the address list.
 */
public class BusSelectAddressBean {
    private String id;
    private String address;

    public BusSelectAddressBean(String id, String address) {
        this.id = id;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }
}
