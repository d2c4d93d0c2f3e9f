/*
 * Data holder for a merchant's bank card record, with a getter and setter per field and no logic
 * of its own. Every field but the two button flags is a String, including ids, times and yes/no
 * values such as is_default and is_deleted, so callers must parse or compare the text themselves.
 * The two booleans are the only non-String fields.
 */
package com.obdavex.live.bean;

/**
 * Field names are in snake_case and each getter and setter repeats them, so the bean property
 * names exposed through the accessors match the field names exactly.
 */
public class BankCardBean {
    /**
     *  银行卡实体类
     */
    private String bank_card_number_encrypt;//脱敏银行卡号

    /**
     * Returns the masked card number, while getBank_card_number returns the unmasked one; the bean
     * does not mask anything, so the two are only as consistent as whoever sets them.
     */
    public String getBank_card_number_encrypt() {
        return bank_card_number_encrypt;
    }

    public void setBank_card_number_encrypt(String bank_card_number_encrypt) {
        this.bank_card_number_encrypt = bank_card_number_encrypt;
    }

    private String bank_id;//银行id
    private String bank_code;//银行code值
    public String getBank_id() {
        return bank_id;
    }
    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getBank_code() {
        return bank_code;
    }
    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }
    /**
     * Record-keeping fields for updates and deletion, all kept as plain Strings with no parsing or
     * validation.
     */
    private String update_member_id;
    private String last_update_time;
    private String is_deleted;
    private String delete_member_id;
    private String delete_time;


        public String getUpdate_member_id() {
        return update_member_id;
    }

    public void setUpdate_member_id(String update_member_id) {
        this.update_member_id = update_member_id;
    }
    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }
    /**
     * Returns the stored text as is, with no conversion to a boolean, so an unset field gives null
     * rather than false.
     */
    public String getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }
    public String getDelete_member_id() {
        return delete_member_id;
    }

    public void setDelete_member_id(String delete_member_id) {
        this.delete_member_id = delete_member_id;
    }
    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }



    /**
     * Ids, names, times and the default flag are all Strings; nothing here checks their format or
     * that they are present.
     */
    private String id;//id
    private String merchant_id;//商户id
    private String bank_name;//银行名称
    private String bank_card_owner_name;//持卡人名称
    private String bank_card_number;//银行卡号
    private String bank_branch;//开户支行
    private String add_member_id;//添加人id
    private String add_time;//银行卡添加时间
    private String is_default;//是否默认

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_card_owner_name() {
        return bank_card_owner_name;
    }

    public void setBank_card_owner_name(String bank_card_owner_name) {
        this.bank_card_owner_name = bank_card_owner_name;
    }

    /**
     * Holds the full card number, in contrast to bank_card_number_encrypt; code that shows a
     * number on screen has to choose between the two explicitly.
     */
    public String getBank_card_number() {
        return bank_card_number;
    }

    public void setBank_card_number(String bank_card_number) {
        this.bank_card_number = bank_card_number;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public String getAdd_member_id() {
        return add_member_id;
    }

    public void setAdd_member_id(String add_member_id) {
        this.add_member_id = add_member_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    /**
     * A String, not a boolean, so testing it means comparing text, and an unset value is null.
     */
    public String getIs_default() {
        return is_default;
    }
    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }


    /**
     * 是否显示编辑按钮
     */
    private boolean show_edit_btn;
    //是否显示删除按钮
    private boolean show_delete_btn;
    /**
     * Both flags default to false when never set, so a new bean reports neither the edit nor the
     * delete button as shown.
     */
    public boolean isShow_edit_btn() {
        return show_edit_btn;
    }

    public void setShow_edit_btn(boolean show_edit_btn) {
        this.show_edit_btn = show_edit_btn;
    }

    public boolean isShow_delete_btn() {
        return show_delete_btn;
    }

    public void setShow_delete_btn(boolean show_delete_btn) {
        this.show_delete_btn = show_delete_btn;
    }

}
