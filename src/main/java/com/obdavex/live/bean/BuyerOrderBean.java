/*
 * Data holder for one buyer order as listed to the user, with a getter and setter per field and no
 * logic of its own. It carries order identity and status, merchant and live stream details, and
 * money amounts, every one of them stored as a String. Most amounts come in several parallel
 * forms, such as a raw value, an _int value and a _format value. The bean never derives one form
 * from another, so each form has to be set separately.
 */
package com.obdavex.live.bean;

/**
 * Getters for sale_live_host_id and sale_live_id come before those fields are declared near the
 * end; Java allows this because field order does not matter to methods.
 */
public class BuyerOrderBean {
    /**
     * Totals of the money to be received and the number of orders it covers, each kept as text;
     * the count still needs parsing before any arithmetic.
     */
    private String settlement_money;//应收总金额
    private String settlement_order_count;//应收总个数

    private String add_time;
    private String add_time_format;

    /**
     * Three amounts, each in raw, _int and _format variants; since none is computed from another,
     * filling only one variant leaves the other two null.
     */
    private String all_amount;
    private String all_amount_int;
    private String all_amount_format;
    private String should_all_amount;
    private String should_all_amount_int;
    private String should_all_amount_format;
    private String discount_amount;
    private String discount_amount_int;
    private String discount_amount_format;

    /**
     * The unpaid amount has a raw and an _int form but no _format form, unlike the amounts above.
     */
    private String no_payment_amount;
    private String no_payment_amount_int;

    /**
     * Product count kept as text; callers parse it before doing any arithmetic.
     */
    private String product_count;
    private String merchant_name_str;
    private String merchant_avatar;
    private String id;//列表ID


    private String live_title;
    private String start_time;
    private String start_time_format;

    /**
     * Order number, kept separate from id, which identifies the list entry.
     */
    private String pkg_no;//订单号
    private String status;//订单状态

    /**
     * Text description of the order status, stored next to the status code and not derived from
     * it.
     */
    private String status_desc;
    private String merchant_name;
    /**
     * Live stream fields: the code and host name identify the stream, and the cover is given both
     * as an image id and as an image field.
     */
    private String live_code;//直播编号
    private String live_master;//主播名称
    private String live_cover_image_id;
    private String cover_image;

    /**
     * The _int and _format forms of settlement_money, set independently of it like the other
     * amount variants.
     */
    private String settlement_money_int;
    private String settlement_money_format;


    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }


    /**
     * Returns the stored _int text as is; nothing here converts it to a number, so an unset value
     * gives null.
     */
    public String getSettlement_money_int() {
        return settlement_money_int;
    }

    public void setSettlement_money_int(String settlement_money_int) {
        this.settlement_money_int = settlement_money_int;
    }

    /**
     * Returns the display form exactly as set; no formatting is done in this class.
     */
    public String getSettlement_money_format() {
        return settlement_money_format;
    }

    public void setSettlement_money_format(String settlement_money_format) {
        this.settlement_money_format = settlement_money_format;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }
    public String getShould_all_amount_int() {
        return should_all_amount_int;
    }

    public void setShould_all_amount_int(String should_all_amount_int) {
        this.should_all_amount_int = should_all_amount_int;
    }

    public String getDiscount_amount_int() {
        return discount_amount_int;
    }

    public void setDiscount_amount_int(String discount_amount_int) {
        this.discount_amount_int = discount_amount_int;
    }

    public String getAll_amount_int() {
        return all_amount_int;
    }

    public void setAll_amount_int(String all_amount_int) {
        this.all_amount_int = all_amount_int;
    }

    /**
     * Like the other _int getters, returns whatever string was set, with no check that it is
     * numeric.
     */
    public String getNo_payment_amount_int() {
        return no_payment_amount_int;
    }

    public void setNo_payment_amount_int(String no_payment_amount_int) {
        this.no_payment_amount_int = no_payment_amount_int;
    }

    public String getMerchant_avatar() {
        return merchant_avatar;
    }

    public void setMerchant_avatar(String merchant_avatar) {
        this.merchant_avatar = merchant_avatar;
    }

    public String getMerchant_name_str() {
        return merchant_name_str;
    }

    public void setMerchant_name_str(String merchant_name_str) {
        this.merchant_name_str = merchant_name_str;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the order number as text; the bean does not relate it to id in any way.
     */
    public String getPkg_no() {
        return pkg_no;
    }

    public void setPkg_no(String pkg_no) {
        this.pkg_no = pkg_no;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    /**
     * Returns the raw status code, which is separate from the status_desc text returned by
     * getStatus_desc.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLive_code() {
        return live_code;
    }

    public void setLive_code(String live_code) {
        this.live_code = live_code;
    }

    public String getShould_all_amount() {
        return should_all_amount;
    }

    public void setShould_all_amount(String should_all_amount) {
        this.should_all_amount = should_all_amount;
    }
    public String getAll_amount() {
        return all_amount;
    }

    public void setAll_amount(String all_amount) {
        this.all_amount = all_amount;
    }


    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    /**
     * Returns a field declared further down, next to its sibling sale_live_id.
     */
    public String getSale_live_host_id() {
        return sale_live_host_id;
    }

    public void setSale_live_host_id(String sale_live_host_id) {
        this.sale_live_host_id = sale_live_host_id;
    }

    public String getSale_live_id() {
        return sale_live_id;
    }

    public void setSale_live_id(String sale_live_id) {
        this.sale_live_id = sale_live_id;
    }

    /**
     * Host room id and live room id are stored separately; each has its own getter and setter
     * above.
     */
    private String sale_live_host_id;//主播房间id
    private String sale_live_id;//直播间房间id

    /**
     * Display form of add_time, stored independently, so the two can differ if only one is
     * updated.
     */
    public String getAdd_time_format() {
        return add_time_format;
    }

    public void setAdd_time_format(String add_time_format) {
        this.add_time_format = add_time_format;
    }

    public String getShould_all_amount_format() {
        return should_all_amount_format;
    }

    public void setShould_all_amount_format(String should_all_amount_format) {
        this.should_all_amount_format = should_all_amount_format;
    }

    public String getDiscount_amount_format() {
        return discount_amount_format;
    }

    public void setDiscount_amount_format(String discount_amount_format) {
        this.discount_amount_format = discount_amount_format;
    }

    public String getAll_amount_format() {
        return all_amount_format;
    }

    public void setAll_amount_format(String all_amount_format) {
        this.all_amount_format = all_amount_format;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }
    public String getLive_master() {
        return live_master;
    }

    public void setLive_master(String live_master) {
        this.live_master = live_master;
    }


    /**
     * Returns the cover image id, kept apart from the cover_image field returned by
     * getCover_image.
     */
    public String getLive_cover_image_id() {
        return live_cover_image_id;
    }

    public void setLive_cover_image_id(String live_cover_image_id) {
        this.live_cover_image_id = live_cover_image_id;
    }

    /**
     * Display form of start_time, set separately from it like the other _format fields.
     */
    public String getStart_time_format() {
        return start_time_format;
    }

    public void setStart_time_format(String start_time_format) {
        this.start_time_format = start_time_format;
    }


    /**
     * Returns the settlement total as text, alongside settlement_order_count; neither is summed
     * from other orders here.
     */
    public String getSettlement_money() {
        return settlement_money;
    }

    public void setSettlement_money(String settlement_money) {
        this.settlement_money = settlement_money;
    }
    public String getSettlement_order_count() {
        return settlement_order_count;
    }

    public void setSettlement_order_count(String settlement_order_count) {
        this.settlement_order_count = settlement_order_count;
    }
    /**
     * Returns the raw unpaid amount; its only other form is the _int one, as there is no formatted
     * variant.
     */
    public String getNo_payment_amount() {
        return no_payment_amount;
    }

    public void setNo_payment_amount(String no_payment_amount) {
        this.no_payment_amount = no_payment_amount;
    }

    /**
     * Returns the product count as a String, so an unset count gives null rather than zero.
     */
    public String getProduct_count() {
        return product_count;
    }

    public void setProduct_count(String product_count) {
        this.product_count = product_count;
    }

    /**
     * Returns merchant_name, which is stored separately from merchant_name_str; the bean keeps
     * both names without relating them.
     */
    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }
}
