/*
 * Holds a trip as sent by the server, with its fields as text and its cars as a list of
 * CBTripOrderBean. It does no checking, and fields that were not sent stay null.
 */
package com.torvatec.changbu.bean;

import java.util.List;

/**
 * A service trip: wedding date, explanation, state, voucher and the cars sent.
 */
public class CBTripDetailBean {
    private String weddingDate;
    private String explain;
    private String stateName;
    /**
     * A single String here, whereas CBTripDetailBean2 and CBTripOrderBean hold vouchers as lists.
     */
    private String voucher;
    /**
     * Can be null rather than empty if no cars were sent.
     */
    private List<CBTripOrderBean> car;

    public String getWeddingDate() {
        return weddingDate;
    }

    public void setWeddingDate(String weddingDate) {
        this.weddingDate = weddingDate;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public List<CBTripOrderBean> getCar() {
        return car;
    }

    public void setCar(List<CBTripOrderBean> car) {
        this.car = car;
    }
}
