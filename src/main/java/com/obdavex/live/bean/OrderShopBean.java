/*
 * Holds one order record as plain mutable state, mostly Strings plus a few primitive booleans,
 * where every field has its own getter and setter and nothing else reads or writes it. Values go
 * in through the setters and come out of the getters exactly as given, so nothing is validated,
 * parsed, trimmed or derived from another field. A new instance has every String null and every
 * boolean false. The fields share no state, and the accessors need no call order.
 */
package com.obdavex.live.bean;

/**
 * Declares no constructor, so only the implicit no-argument one exists and every value must be
 * supplied afterwards through setters. No field is synchronized, so an instance shared between
 * threads needs outside coordination.
 */
public class OrderShopBean {
    /**
     * id, order_id, order_no, third_order_no and after_sale_order_id are five separate Strings;
     * setting one never fills, checks or clears another, so code that relies on them agreeing must
     * set each one itself.
     */
    private String id;
    private String business_type;
    private String pkg_id;
    private String order_no;
    /**
     * should_all_total, all_total and product_total are kept as text, not numbers; the class does
     * no arithmetic, so a caller that sums or compares them must parse each value and handle null
     * or non-numeric text itself.
     */
    private String should_all_total;
    private String all_total;
    private String product_total;
    private String spu_id;
    private String sku_id;
    private String settlement_price;
    /**
     * add_time, pay_time and the other time fields are plain Strings with no parsing or ordering
     * check, so a pay_time earlier than add_time, or an empty string, is stored as readily as a
     * valid value.
     */
    private String add_time;
    private String pay_time;
    /**
     * status accepts any String; nothing here ties it to cancel_time, pay_time or the after-sale
     * fields, so changing the status leaves them as they were.
     */
    private String status;
    private String charge_id;
    private String charge_channel;
    /**
     * is_deleted is a String flag, so an unset value reads as null rather than false, unlike the
     * primitive is_can_* flags below; test it with equals, since == compares references.
     */
    private String is_deleted;
    private String deleted_time;
    private String remark;
    /**
     * discount_amount, third_discount_amount and overflow_price are not applied to any total; for
     * example, setting discount_amount to "10" leaves all_total exactly as before.
     */
    private String discount_amount;
    private String third_discount_amount;
    private String overflow_price;
    private String delete_admin_id;
    private String update_time;
    private String add_admin_id;
    /**
     * product_merchant_id and order_merchant_id are stored separately and never compared here, so
     * they may differ or both be null.
     */
    private String product_merchant_id;
    private String order_merchant_id;
    private String third_order_no;
    private String sale_live_id;
    private String sale_live_host_id;
    private String member_remark;
    private String shop_id;
    /**
     * is_frozen and the frozen_* fields below are independent; changing is_frozen does not clear
     * frozen_admin_id, frozen_time or frozen_type, so earlier values stay until each is set again.
     */
    private String is_frozen;
    private String frozen_admin_id;
    private String frozen_time;
    private String frozen_type;
    /**
     * The four cancel_* fields follow the same rule, so a cancel_reason can be present while
     * cancel_time is still null.
     */
    private String cancel_reason;
    private String cancel_admin_id;
    private String cancel_time;
    private String cancel_reason_type;
    private String from_platform;
    private String sendout_time;
    private String post_id;
    private String is_deduct_earnest;
    /**
     * xb_settlement_status accepts any text, and nothing in the class reads it except its own
     * getter.
     */
    private String xb_settlement_status;
    private String receive_time;
    private String receive_member_id;
    private String add_member_id;
    private String bd_admin_id;
    private String spu_name;
    private String sku_code;
    /**
     * cover_image holds whatever String is set; no URL or path format is checked.
     */
    private String cover_image;
    private String brand_name;
    private String quality_level_desc;
    /**
     * all_total_int is a second String separate from all_total; setAll_total("12.50") leaves
     * all_total_int untouched (null on a new instance), so each must be set on its own.
     */
    private String all_total_int;
    private String post_code;
    /**
     * is_can_deliver and the other is_can_* fields are primitive booleans, so they cannot hold
     * null; a flag that was never set reads false, which cannot be told apart from an explicit
     * false.
     */
    private boolean is_can_deliver;
    private boolean is_can_after_sale;
    /**
     * after_sale_status and the related after-sale Strings below are not linked to
     * is_can_after_sale, so the flag may read true while these are null, and the reverse.
     */
    private String after_sale_status;
    private String after_sale_order_id;
    private String order_id;
    /**
     * fee_format and fee_rate are two unrelated Strings; neither is computed from the other or
     * from any amount field.
     */
    private String fee_format;
    private String fee_rate;
    private String flaw_desc;
    private String item_id;
    private String after_sale_reason_type;
    private String after_sale_type_desc;
    private String reject_after_sale_reason;
    private String check_apply_result;
    private String check_refund_result;
    private boolean is_can_change_price;
    private boolean is_can_sale_after_deliver;

    /**
     * Boolean accessors are named "is" plus the field name. Under the JavaBeans rule that
     * lowercases the first letter after the prefix, the property name from
     * isIs_can_sale_after_deliver comes back as is_can_sale_after_deliver, matching the field.
     */
    public boolean isIs_can_sale_after_deliver() {
        return is_can_sale_after_deliver;
    }

    public void setIs_can_sale_after_deliver(boolean is_can_sale_after_deliver) {
        this.is_can_sale_after_deliver = is_can_sale_after_deliver;
    }

    public boolean isIs_can_change_price() {
        return is_can_change_price;
    }

    public void setIs_can_change_price(boolean is_can_change_price) {
        this.is_can_change_price = is_can_change_price;
    }

    public String getAfter_sale_type_desc() {
        return after_sale_type_desc;
    }

    public void setAfter_sale_type_desc(String after_sale_type_desc) {
        this.after_sale_type_desc = after_sale_type_desc;
    }

    public String getAfter_sale_reason_type() {
        return after_sale_reason_type;
    }

    public void setAfter_sale_reason_type(String after_sale_reason_type) {
        this.after_sale_reason_type = after_sale_reason_type;
    }

    public String getReject_after_sale_reason() {
        return reject_after_sale_reason;
    }

    public void setReject_after_sale_reason(String reject_after_sale_reason) {
        this.reject_after_sale_reason = reject_after_sale_reason;
    }

    public String getCheck_apply_result() {
        return check_apply_result;
    }

    public void setCheck_apply_result(String check_apply_result) {
        this.check_apply_result = check_apply_result;
    }

    public String getCheck_refund_result() {
        return check_refund_result;
    }

    public void setCheck_refund_result(String check_refund_result) {
        this.check_refund_result = check_refund_result;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getFlaw_desc() {
        return flaw_desc;
    }

    public void setFlaw_desc(String flaw_desc) {
        this.flaw_desc = flaw_desc;
    }

    public String getFee_rate() {
        return fee_rate;
    }

    public void setFee_rate(String fee_rate) {
        this.fee_rate = fee_rate;
    }

    public String getFee_format() {
        return fee_format;
    }

    public void setFee_format(String fee_format) {
        this.fee_format = fee_format;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getAfter_sale_order_id() {
        return after_sale_order_id;
    }

    public void setAfter_sale_order_id(String after_sale_order_id) {
        this.after_sale_order_id = after_sale_order_id;
    }

    public String getAfter_sale_status() {
        return after_sale_status;
    }

    public void setAfter_sale_status(String after_sale_status) {
        this.after_sale_status = after_sale_status;
    }

    public boolean isIs_can_after_sale() {
        return is_can_after_sale;
    }

    public void setIs_can_after_sale(boolean is_can_after_sale) {
        this.is_can_after_sale = is_can_after_sale;
    }

    /**
     * The only field given an initializer; false is also the default, so the explicit value
     * changes nothing. Its accessors isChecked and setChecked give the JavaBeans property name
     * checked, which differs from the field name isChecked.
     */
    private boolean isChecked=false;//列表选中状态
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The parameter is named checked and the field isChecked, so the bare assignment reaches the
     * field without this; renaming the parameter to isChecked would make it assign the parameter
     * to itself.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getId() {
        return id;
    }

    /**
     * Like every setter here, it stores the given reference as is; passing null clears the value,
     * and no check is made for duplicates or format.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getPkg_id() {
        return pkg_id;
    }

    public void setPkg_id(String pkg_id) {
        this.pkg_id = pkg_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getShould_all_total() {
        return should_all_total;
    }

    public void setShould_all_total(String should_all_total) {
        this.should_all_total = should_all_total;
    }

    public String getAll_total() {
        return all_total;
    }

    public void setAll_total(String all_total) {
        this.all_total = all_total;
    }

    public String getProduct_total() {
        return product_total;
    }

    public void setProduct_total(String product_total) {
        this.product_total = product_total;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSettlement_price() {
        return settlement_price;
    }

    public void setSettlement_price(String settlement_price) {
        this.settlement_price = settlement_price;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCharge_id() {
        return charge_id;
    }

    public void setCharge_id(String charge_id) {
        this.charge_id = charge_id;
    }

    public String getCharge_channel() {
        return charge_channel;
    }

    public void setCharge_channel(String charge_channel) {
        this.charge_channel = charge_channel;
    }

    /**
     * Returns null until setIs_deleted is called, so callers that branch on it need a null case.
     */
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getThird_discount_amount() {
        return third_discount_amount;
    }

    public void setThird_discount_amount(String third_discount_amount) {
        this.third_discount_amount = third_discount_amount;
    }

    public String getOverflow_price() {
        return overflow_price;
    }

    public void setOverflow_price(String overflow_price) {
        this.overflow_price = overflow_price;
    }

    public String getDelete_admin_id() {
        return delete_admin_id;
    }

    public void setDelete_admin_id(String delete_admin_id) {
        this.delete_admin_id = delete_admin_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getAdd_admin_id() {
        return add_admin_id;
    }

    public void setAdd_admin_id(String add_admin_id) {
        this.add_admin_id = add_admin_id;
    }

    public String getProduct_merchant_id() {
        return product_merchant_id;
    }

    public void setProduct_merchant_id(String product_merchant_id) {
        this.product_merchant_id = product_merchant_id;
    }

    public String getOrder_merchant_id() {
        return order_merchant_id;
    }

    public void setOrder_merchant_id(String order_merchant_id) {
        this.order_merchant_id = order_merchant_id;
    }

    public String getThird_order_no() {
        return third_order_no;
    }

    public void setThird_order_no(String third_order_no) {
        this.third_order_no = third_order_no;
    }

    public String getSale_live_id() {
        return sale_live_id;
    }

    public void setSale_live_id(String sale_live_id) {
        this.sale_live_id = sale_live_id;
    }

    public String getSale_live_host_id() {
        return sale_live_host_id;
    }

    public void setSale_live_host_id(String sale_live_host_id) {
        this.sale_live_host_id = sale_live_host_id;
    }

    public String getMember_remark() {
        return member_remark;
    }

    public void setMember_remark(String member_remark) {
        this.member_remark = member_remark;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getIs_frozen() {
        return is_frozen;
    }

    public void setIs_frozen(String is_frozen) {
        this.is_frozen = is_frozen;
    }

    public String getFrozen_admin_id() {
        return frozen_admin_id;
    }

    public void setFrozen_admin_id(String frozen_admin_id) {
        this.frozen_admin_id = frozen_admin_id;
    }

    public String getFrozen_time() {
        return frozen_time;
    }

    public void setFrozen_time(String frozen_time) {
        this.frozen_time = frozen_time;
    }

    public String getFrozen_type() {
        return frozen_type;
    }

    public void setFrozen_type(String frozen_type) {
        this.frozen_type = frozen_type;
    }

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public String getCancel_admin_id() {
        return cancel_admin_id;
    }

    public void setCancel_admin_id(String cancel_admin_id) {
        this.cancel_admin_id = cancel_admin_id;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCancel_reason_type() {
        return cancel_reason_type;
    }

    public void setCancel_reason_type(String cancel_reason_type) {
        this.cancel_reason_type = cancel_reason_type;
    }

    public String getFrom_platform() {
        return from_platform;
    }

    public void setFrom_platform(String from_platform) {
        this.from_platform = from_platform;
    }

    public String getSendout_time() {
        return sendout_time;
    }

    public void setSendout_time(String sendout_time) {
        this.sendout_time = sendout_time;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getIs_deduct_earnest() {
        return is_deduct_earnest;
    }

    public void setIs_deduct_earnest(String is_deduct_earnest) {
        this.is_deduct_earnest = is_deduct_earnest;
    }

    public String getXb_settlement_status() {
        return xb_settlement_status;
    }

    public void setXb_settlement_status(String xb_settlement_status) {
        this.xb_settlement_status = xb_settlement_status;
    }

    public String getReceive_time() {
        return receive_time;
    }

    public void setReceive_time(String receive_time) {
        this.receive_time = receive_time;
    }

    public String getReceive_member_id() {
        return receive_member_id;
    }

    public void setReceive_member_id(String receive_member_id) {
        this.receive_member_id = receive_member_id;
    }

    public String getAdd_member_id() {
        return add_member_id;
    }

    public void setAdd_member_id(String add_member_id) {
        this.add_member_id = add_member_id;
    }

    public String getBd_admin_id() {
        return bd_admin_id;
    }

    public void setBd_admin_id(String bd_admin_id) {
        this.bd_admin_id = bd_admin_id;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getQuality_level_desc() {
        return quality_level_desc;
    }

    public void setQuality_level_desc(String quality_level_desc) {
        this.quality_level_desc = quality_level_desc;
    }

    /**
     * Returns the stored text unchanged; despite the name the type is String, so no integer
     * conversion happens here.
     */
    public String getAll_total_int() {
        return all_total_int;
    }

    public void setAll_total_int(String all_total_int) {
        this.all_total_int = all_total_int;
    }

    public String getPost_code() {
        return post_code;
    }

    public void setPost_code(String post_code) {
        this.post_code = post_code;
    }

    public boolean isIs_can_deliver() {
        return is_can_deliver;
    }

    public void setIs_can_deliver(boolean is_can_deliver) {
        this.is_can_deliver = is_can_deliver;
    }
}
