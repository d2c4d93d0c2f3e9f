package com.torvatec.changbu.bean;

/**
 * One subsidy line of a settlement: its amount and remark.
 */
public class CBSubsidyAmountBean {
    private String amount;
    private String remark;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
