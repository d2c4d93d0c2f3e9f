/*
 * Carries one record of string values (ids, owner and entity references, amounts, timestamps,
 * deletion and appeal details) plus a single boolean. Each value sits behind a plain getter and
 * setter with no validation, conversion or logic linking fields. Raw values and their _format or
 * _desc counterparts are set independently, so whatever fills the object must keep them in step.
 * Instances hold mutable per-object state, and no method is synchronized.
 */
package com.obdavex.live.bean;

/**
 * Every field has exactly one getter and one setter that read or write it directly, so a setter
 * followed by its getter returns the same reference.
 */
public class DepositBean {

    /**
     * business_type_desc is stored apart from business_type, and setting one leaves the other as
     * it was.
     */
    private String business_type_desc;
    private String id;
    private String business_type;
    private String entity_type;
    private String entity_id;
    private String member_id;
    private String merchant_id;
    /**
     * money holds the amount as a String, so no parsing or rounding happens here, and money_format
     * is a separate field that is not derived from it.
     */
    private String money;
    private String add_time;
    /**
     * is_deleted is held as a String, unlike is_can_appeal, so it has no false default and reads
     * null until set.
     */
    private String is_deleted;
    /**
     * deleted_time and delete_time are distinct fields with distinct accessors, so a value written
     * through setDeleted_time is not visible through getDelete_time, and the reverse also holds.
     */
    private String deleted_time;
    private String delete_time;
    private String delete_admin_id;
    private String appeal_id;
    private String add_admin_id;

    /**
     * The _format fields are independent strings, not computed from add_time, money or
     * current_earnest, so each must be set on its own.
     */
    private String add_time_format;
    private String money_format;
    private String description;
    private String current_earnest;
    private String current_earnest_format;
    private String type;
    private String form_owner;
    private String form_owner_type;
    private String to_owner;
    private String to_owner_type;

    /**
     * A primitive boolean, so it reads false on a new instance, whereas every String field here
     * starts as null.
     */
    private boolean is_can_appeal;
    private String appeal_status_desc_str;
    /**
     * appeal_status_desc and appeal_status_desc_str are two independent strings with their own
     * accessors, and nothing keeps them equal.
     */
    private String appeal_status_desc;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCurrent_earnest() {
        return current_earnest;
    }

    public void setCurrent_earnest(String current_earnest) {
        this.current_earnest = current_earnest;
    }

    public String getCurrent_earnest_format() {
        return current_earnest_format;
    }

    public void setCurrent_earnest_format(String current_earnest_format) {
        this.current_earnest_format = current_earnest_format;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getForm_owner() {
        return form_owner;
    }

    public void setForm_owner(String form_owner) {
        this.form_owner = form_owner;
    }

    public String getForm_owner_type() {
        return form_owner_type;
    }

    public void setForm_owner_type(String form_owner_type) {
        this.form_owner_type = form_owner_type;
    }

    public String getTo_owner() {
        return to_owner;
    }

    public void setTo_owner(String to_owner) {
        this.to_owner = to_owner;
    }

    public String getTo_owner_type() {
        return to_owner_type;
    }

    public void setTo_owner_type(String to_owner_type) {
        this.to_owner_type = to_owner_type;
    }

    public String getAppeal_id() {
        return appeal_id;
    }

    public void setAppeal_id(String appeal_id) {
        this.appeal_id = appeal_id;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getAdd_admin_id() {
        return add_admin_id;
    }

    public void setAdd_admin_id(String add_admin_id) {
        this.add_admin_id = add_admin_id;
    }

    public String getAppeal_status_desc_str() {
        return appeal_status_desc_str;
    }

    public void setAppeal_status_desc_str(String appeal_status_desc_str) {
        this.appeal_status_desc_str = appeal_status_desc_str;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getEntity_type() {
        return entity_type;
    }

    public void setEntity_type(String entity_type) {
        this.entity_type = entity_type;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getDeleted_time() {
        return deleted_time;
    }

    public void setDeleted_time(String deleted_time) {
        this.deleted_time = deleted_time;
    }

    public String getDelete_admin_id() {
        return delete_admin_id;
    }

    public void setDelete_admin_id(String delete_admin_id) {
        this.delete_admin_id = delete_admin_id;
    }

    public String getBusiness_type_desc() {
        return business_type_desc;
    }

    public void setBusiness_type_desc(String business_type_desc) {
        this.business_type_desc = business_type_desc;
    }

    public String getAdd_time_format() {
        return add_time_format;
    }

    public void setAdd_time_format(String add_time_format) {
        this.add_time_format = add_time_format;
    }

    public String getMoney_format() {
        return money_format;
    }

    public void setMoney_format(String money_format) {
        this.money_format = money_format;
    }

    /**
     * The getter adds the is prefix before the field name, giving isIs_can_appeal, which JavaBeans
     * naming reads as the property is_can_appeal.
     */
    public boolean isIs_can_appeal() {
        return is_can_appeal;
    }

    public void setIs_can_appeal(boolean is_can_appeal) {
        this.is_can_appeal = is_can_appeal;
    }

    public String getAppeal_status_desc() {
        return appeal_status_desc;
    }

    public void setAppeal_status_desc(String appeal_status_desc) {
        this.appeal_status_desc = appeal_status_desc;
    }
}
