/*
 * Holds one car's license and settlement price, both as strings, set by the constructor and
 * changeable through setters. The price is kept as text, so no number format or range is checked
 * here.
 */
package com.torvatec.changbu.bean;

public class CBSubmitTripCarBean {
    private String license;
    private String settlementPrice;

    public CBSubmitTripCarBean(String license, String settlementPrice) {
        this.license = license;
        this.settlementPrice = settlementPrice;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }
}
