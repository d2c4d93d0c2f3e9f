/*
 * Holds a trip's settlement as plain fields; it does no checking and sums no amounts. Fields that
 * were not sent stay null.
 */
package com.torvatec.changbu.bean;

import java.util.List;

/**
 * The settlement of a trip: explanation, remarks, invoice amount, subsidies and voucher pictures.
 */
public class CBTripDetailBean2 {
    private String explain;
    private String remarks;
    /**
     * Text, not a number; parse it before doing any arithmetic.
     */
    private String invoiceAmount;
    /**
     * Each entry has its own amount and remark; nothing here totals them or compares them with
     * invoiceAmount.
     */
    private List<CBSubsidyAmountBean> subsidyAmount;
    /**
     * A list of picture addresses, unlike the single String voucher in CBTripDetailBean.
     */
    private List<String> voucher;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public List<CBSubsidyAmountBean> getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(List<CBSubsidyAmountBean> subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public List<String> getVoucher() {
        return voucher;
    }

    public void setVoucher(List<String> voucher) {
        this.voucher = voucher;
    }
}
