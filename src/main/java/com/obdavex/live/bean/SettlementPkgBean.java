/*
 * Holds one settlement package's values as plain strings. Each getter returns its field and each
 * setter overwrites it, with no validation, parsing or default other than null. Raw values such as
 * total_money, add_time and payment_time sit beside separate _format fields. Nothing here derives
 * one from the other, so whoever fills the bean must set both and keep them consistent. The
 * snake_case accessor names mean JavaBeans introspection reports properties such as pkg_no and
 * reject_reason, matching the field names.
 */
package com.obdavex.live.bean;

/**
 * There is no explicit constructor, so only the implicit no-argument one exists, and a fresh
 * instance has every field null until a setter runs.
 */
public class SettlementPkgBean {
    private String id;
    private String status;
    private String pkg_no;
    /**
     * Amounts are kept as strings, so any arithmetic or comparison needs parsing by the caller,
     * and a null or non-numeric value passes through unchanged.
     */
    private String total_commission;
    private String add_time;
    private String settlement_money;
    private String payment_time;
    private String bank_card_number;
    private String bank_name;
    /**
     * Held independently of status, so setting one never updates the other.
     */
    private String status_desc;

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    /**
     * Declared after its accessors, which is fine because Java resolves instance fields regardless
     * of declaration order, so moving this line changes nothing.
     */
    private String reject_reason;

    public String getTotal_fee_rate() {
        return total_fee_rate;
    }

    public void setTotal_fee_rate(String total_fee_rate) {
        this.total_fee_rate = total_fee_rate;
    }

    /**
     * A rate stored as a string with no range check, so any text, an empty value or null is
     * accepted.
     */
    private String total_fee_rate;
    /**
     * Each _format field is a separate copy kept beside its raw counterpart, not computed from it,
     * so updating total_money leaves total_money_format as it was.
     */
    private String total_money_format;
    private String total_commission_format;
    private String add_time_format;
    private String settlement_money_format;
    private String payment_time_format;
    /**
     * live_id and live_code are two independent identifiers, and the bean does not check that they
     * refer to the same thing.
     */
    private String live_id;
    private String live_code;
    private String start_time;
    private String order_num;
    private String total_money;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPkg_no() {
        return pkg_no;
    }

    public void setPkg_no(String pkg_no) {
        this.pkg_no = pkg_no;
    }

    public String getTotal_commission() {
        return total_commission;
    }

    public void setTotal_commission(String total_commission) {
        this.total_commission = total_commission;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getSettlement_money() {
        return settlement_money;
    }

    public void setSettlement_money(String settlement_money) {
        this.settlement_money = settlement_money;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    /**
     * Returned exactly as stored, with no masking, so any caller that displays it shows the full
     * value that was set.
     */
    public String getBank_card_number() {
        return bank_card_number;
    }

    public void setBank_card_number(String bank_card_number) {
        this.bank_card_number = bank_card_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public String getTotal_money_format() {
        return total_money_format;
    }

    public void setTotal_money_format(String total_money_format) {
        this.total_money_format = total_money_format;
    }

    public String getTotal_commission_format() {
        return total_commission_format;
    }

    public void setTotal_commission_format(String total_commission_format) {
        this.total_commission_format = total_commission_format;
    }

    public String getAdd_time_format() {
        return add_time_format;
    }

    public void setAdd_time_format(String add_time_format) {
        this.add_time_format = add_time_format;
    }

    public String getSettlement_money_format() {
        return settlement_money_format;
    }

    public void setSettlement_money_format(String settlement_money_format) {
        this.settlement_money_format = settlement_money_format;
    }

    public String getPayment_time_format() {
        return payment_time_format;
    }

    public void setPayment_time_format(String payment_time_format) {
        this.payment_time_format = payment_time_format;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getLive_code() {
        return live_code;
    }

    public void setLive_code(String live_code) {
        this.live_code = live_code;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }
}
