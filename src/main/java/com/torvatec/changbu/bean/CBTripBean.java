/*
 * Holds one trip's id, wedding date, gather time, gather address and settlement data, all as
 * strings with plain getters and setters and no validation.
 */
package com.torvatec.changbu.bean;

public class CBTripBean {
    private String id;
    private String weddingDate;
    private String gatherTime;
    private String gatherAddr;
    /**
     * settlementPrice and settlementPriceStr are separate fields; setting one never updates the
     * other, so each must be set on its own.
     */
    private String settlementPrice;
    private String settlementPriceStr;
    /**
     * settlement_state keeps its underscore spelling, unlike the camel-case fields, and its getter
     * and setter copy that spelling.
     */
    private String settlement_state;

    public String getSettlement_state() {
        return settlement_state;
    }

    public void setSettlement_state(String settlement_state) {
        this.settlement_state = settlement_state;
    }

    public String getSettlementPriceStr() {
        return settlementPriceStr;
    }

    public void setSettlementPriceStr(String settlementPriceStr) {
        this.settlementPriceStr = settlementPriceStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWeddingDate() {
        return weddingDate;
    }

    public void setWeddingDate(String weddingDate) {
        this.weddingDate = weddingDate;
    }

    public String getGatherTime() {
        return gatherTime;
    }

    public void setGatherTime(String gatherTime) {
        this.gatherTime = gatherTime;
    }

    public String getGatherAddr() {
        return gatherAddr;
    }

    public void setGatherAddr(String gatherAddr) {
        this.gatherAddr = gatherAddr;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }
}
