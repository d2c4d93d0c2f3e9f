/*
 * Holds one buyer-side shop response as a tree of plain data objects: product and order lists,
 * payment records, an offline payment account, a package summary, an address, live-entry details
 * and merchant details, each with a getter and setter pair. Four of these types are declared here
 * as non-static inner classes, so each of their instances is tied to a BuyerShopBaseBean and is
 * created from one, as in base.new PaymentListBean(). Nothing is computed or validated; every
 * field stays null, or false or 0 for primitives, until a setter writes it. Orders appear in three
 * separate lists (order, already_payment_order and no_payment_order) that the class never
 * cross-checks or derives from one another.
 */
package com.obdavex.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so it can be written with Java serialization; that write succeeds only
 * if every non-null object reachable from these fields, including list elements, is itself
 * serializable.
 */
public class BuyerShopBaseBean implements Serializable{

    /**
     * Getters hand back the same list object that was set, not a copy, so changes a caller makes
     * to the returned list are visible through this bean.
     */
    private List<ProductInfoBean> product;
    /**
     * Full order list; the paid and unpaid subsets further down are stored independently and are
     * not filtered from this one.
     */
    private List<BuyerShopBean> order;
    private PaymentListBean payment_list;
    private OfflinePaymentAccountBean offline_payment_account;
    /**
     * The field type is the inner BuyerShopPackageBean, so a value for it is created from an
     * existing BuyerShopBaseBean.
     */
    private BuyerShopPackageBean pkg;
    private AddressBean address;
    private BuyerShopLiveBean live;
    private MerchantInfoBean merchant;

    /**
     * Paid and unpaid order subsets; their accessors sit at the end of the class, after the nested
     * types.
     */
    private List<BuyerShopBean> already_payment_order;
    private List<BuyerShopBean> no_payment_order;


    public List<ProductInfoBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductInfoBean> product) {
        this.product = product;
    }

    public List<BuyerShopBean> getOrder() {
        return order;
    }

    public void setOrder(List<BuyerShopBean> order) {
        this.order = order;
    }

    public PaymentListBean getPayment_list() {
        return payment_list;
    }

    public void setPayment_list(PaymentListBean payment_list) {
        this.payment_list = payment_list;
    }

    public OfflinePaymentAccountBean getOffline_payment_account() {
        return offline_payment_account;
    }

    public void setOffline_payment_account(OfflinePaymentAccountBean offline_payment_account) {
        this.offline_payment_account = offline_payment_account;
    }

    public BuyerShopPackageBean getPkg() {
        return pkg;
    }

    public void setPkg(BuyerShopPackageBean pkg) {
        this.pkg = pkg;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public BuyerShopLiveBean getLive() {
        return live;
    }

    public void setLive(BuyerShopLiveBean live) {
        this.live = live;
    }

    public MerchantInfoBean getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantInfoBean merchant) {
        this.merchant = merchant;
    }

    /**
     * Non-static inner class: every instance holds a hidden reference to the BuyerShopBaseBean it
     * was created from, and code outside the outer class must create it with outer.new
     * BuyerShopPackageBean(). Money values are kept as strings, so nothing here adds, compares or
     * rounds them.
     */
    public class BuyerShopPackageBean implements Serializable{
        private String pkg_no;
        private String pkg_no_str;
        /**
         * Amounts held as text; the *_format fields further down are separate strings and are
         * never derived from these here, so each one shows only what was last set on it.
         */
        private String should_all_amount;
        private String all_amount;
        /**
         * Primitive double, so it reads 0.0 rather than null when unset; the getter boxes it into
         * a Double that is never null.
         */
        private double unpaid_amount;
        /**
         * Boolean wrapper rather than boolean, so it stays null when never set, and unboxing it,
         * for example in an if condition, then throws NullPointerException. is_can_receive behaves
         * the same way.
         */
        private Boolean is_can_payment;
        private String live_title;
        private String live_code;
        private Boolean is_can_receive;
        private String avatar_image;
        private String no_settlement_money;
        private String in_settlement_money;
        private String all_settlement_money;

        /**
         * Primitive flags read false when not set, unlike the Boolean wrapper fields above.
         */
        private boolean show_deliver_btn;
        private boolean is_can_edit_order_address;
        private boolean is_can_deliver;
        private String buyer_name;
        private String all_amount_format;
        private String should_all_amount_format;
        private String no_payment_amount_format;
        private String add_time_format;
        private String id;
        private boolean show_settlement_btn;
        private String already_settlement_money;

        public String getAlready_settlement_money() {
            return already_settlement_money;
        }

        public void setAlready_settlement_money(String already_settlement_money) {
            this.already_settlement_money = already_settlement_money;
        }

        public String getNo_settlement_money() {
            return no_settlement_money;
        }

        public void setNo_settlement_money(String no_settlement_money) {
            this.no_settlement_money = no_settlement_money;
        }

        public String getIn_settlement_money() {
            return in_settlement_money;
        }

        public void setIn_settlement_money(String in_settlement_money) {
            this.in_settlement_money = in_settlement_money;
        }

        public String getAll_settlement_money() {
            return all_settlement_money;
        }

        public void setAll_settlement_money(String all_settlement_money) {
            this.all_settlement_money = all_settlement_money;
        }

        public String getAvatar_image() {
            return avatar_image;
        }

        public void setAvatar_image(String avatar_image) {
            this.avatar_image = avatar_image;
        }

        public boolean isShow_settlement_btn() {
            return show_settlement_btn;
        }

        public void setShow_settlement_btn(boolean show_settlement_btn) {
            this.show_settlement_btn = show_settlement_btn;
        }

        /**
         * Primitive overload: a call with a double literal such as setUnpaid_amount(12.5) binds
         * here, while a call with a Double variable binds to the Double overload below, because
         * Java picks an exact type match before trying boxing or unboxing.
         */
        public void setUnpaid_amount(double unpaid_amount) {
            this.unpaid_amount = unpaid_amount;
        }

        public boolean isShow_deliver_btn() {
            return show_deliver_btn;
        }

        public void setShow_deliver_btn(boolean show_deliver_btn) {
            this.show_deliver_btn = show_deliver_btn;
        }

        public boolean isIs_can_edit_order_address() {
            return is_can_edit_order_address;
        }

        public void setIs_can_edit_order_address(boolean is_can_edit_order_address) {
            this.is_can_edit_order_address = is_can_edit_order_address;
        }

        public Boolean getIs_can_receive() {
            return is_can_receive;
        }

        public void setIs_can_receive(Boolean is_can_receive) {
            this.is_can_receive = is_can_receive;
        }

        public String getShould_all_amount_format() {
            return should_all_amount_format;
        }

        public void setShould_all_amount_format(String should_all_amount_format) {
            this.should_all_amount_format = should_all_amount_format;
        }

        public String getAll_amount_format() {
            return all_amount_format;
        }

        public void setAll_amount_format(String all_amount_format) {
            this.all_amount_format = all_amount_format;
        }

        public String getNo_payment_amount_format() {
            return no_payment_amount_format;
        }

        public void setNo_payment_amount_format(String no_payment_amount_format) {
            this.no_payment_amount_format = no_payment_amount_format;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public void setBuyer_name(String buyer_name) {
            this.buyer_name = buyer_name;
        }

        public boolean isIs_can_deliver() {
            return is_can_deliver;
        }

        public void setIs_can_deliver(boolean is_can_deliver) {
            this.is_can_deliver = is_can_deliver;
        }

        public String getAdd_time_format() {
            return add_time_format;
        }

        public void setAdd_time_format(String add_time_format) {
            this.add_time_format = add_time_format;
        }

        public String getLive_code() {
            return live_code;
        }

        public void setLive_code(String live_code) {
            this.live_code = live_code;
        }

        public String getLive_title() {
            return live_title;
        }

        public void setLive_title(String live_title) {
            this.live_title = live_title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPkg_no() {
            return pkg_no;
        }

        public void setPkg_no(String pkg_no) {
            this.pkg_no = pkg_no;
        }

        public String getPkg_no_str() {
            return pkg_no_str;
        }

        public void setPkg_no_str(String pkg_no_str) {
            this.pkg_no_str = pkg_no_str;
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

        /**
         * Autoboxes the primitive field, so 0.0 comes back when nothing was set.
         */
        public Double getUnpaid_amount() {
            return unpaid_amount;
        }

        /**
         * Unboxes the argument into the primitive field, so passing null throws
         * NullPointerException at the assignment.
         */
        public void setUnpaid_amount(Double unpaid_amount) {
            this.unpaid_amount = unpaid_amount;
        }

        public Boolean getIs_can_payment() {
            return is_can_payment;
        }

        public void setIs_can_payment(Boolean is_can_payment) {
            this.is_can_payment = is_can_payment;
        }
    }

    /**
     * Groups payment records by channel into two lists of online results and one list of offline
     * results. Each list is set and read on its own and is null until set; as an inner class it is
     * also created from an enclosing BuyerShopBaseBean.
     */
    public class PaymentListBean implements Serializable{

        /**
         * alipay_payment and wx_payment share the element type OnlinePaymentResultBean, so code
         * that handles one of these lists can take the other unchanged.
         */
        private List<OnlinePaymentResultBean> alipay_payment;
        private List<OfflinePaymentResultBean> offline_payment;
        private List<OnlinePaymentResultBean> wx_payment;

        public List<OnlinePaymentResultBean> getWx_payment() {
            return wx_payment;
        }

        public void setWx_payment(List<OnlinePaymentResultBean> wx_payment) {
            this.wx_payment = wx_payment;
        }

        public List<OnlinePaymentResultBean> getAlipay_payment() {
            return alipay_payment;
        }

        public void setAlipay_payment(List<OnlinePaymentResultBean> alipay_payment) {
            this.alipay_payment = alipay_payment;
        }

        public List<OfflinePaymentResultBean> getOffline_payment() {
            return offline_payment;
        }

        public void setOffline_payment(List<OfflinePaymentResultBean> offline_payment) {
            this.offline_payment = offline_payment;
        }
    }


    /**
     * Holds the live entry's identifiers, title and host fields as plain strings with no checks on
     * format or presence; like the other nested beans it is an inner class tied to an enclosing
     * BuyerShopBaseBean.
     */
    public class BuyerShopLiveBean implements Serializable{
        private String id;
        private String live_code;
        private String live_title;
        private String host_id;
        private String host_nick_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLive_code() {
            return live_code;
        }

        public void setLive_code(String live_code) {
            this.live_code = live_code;
        }

        public String getLive_title() {
            return live_title;
        }

        public void setLive_title(String live_title) {
            this.live_title = live_title;
        }

        public String getHost_id() {
            return host_id;
        }

        public void setHost_id(String host_id) {
            this.host_id = host_id;
        }

        public String getHost_nick_name() {
            return host_nick_name;
        }

        public void setHost_nick_name(String host_nick_name) {
            this.host_nick_name = host_nick_name;
        }
    }

    /**
     * Like the other nested beans, this one implements Serializable. Because it is an inner class,
     * Java serialization of it also writes its enclosing BuyerShopBaseBean and everything that
     * object reaches.
     */
    public class MerchantInfoBean implements Serializable{
        private String id;
        private String short_name;
        private String full_name;
        private String avatar;
        private String avatar_image_id;
        private String description;
        /**
         * backgroud_image and background_image_id are distinct fields with independent accessors;
         * setting one leaves the other unchanged.
         */
        private String backgroud_image;

        /**
         * The receiving contact fields are separate strings; nothing here keeps address_id
         * consistent with the text in receive_address.
         */
        private String receive_user;
        private String receive_mobile;
        private String receive_address;
        private String address_id;
        private String background_image_id;

        public String getBackground_image_id() {
            return background_image_id;
        }

        public void setBackground_image_id(String background_image_id) {
            this.background_image_id = background_image_id;
        }

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public String getReceive_mobile() {
            return receive_mobile;
        }

        public void setReceive_mobile(String receive_mobile) {
            this.receive_mobile = receive_mobile;
        }

        public String getReceive_user() {
            return receive_user;
        }

        public void setReceive_user(String receive_user) {
            this.receive_user = receive_user;
        }

        public String getReceive_address() {
            return receive_address;
        }

        public void setReceive_address(String receive_address) {
            this.receive_address = receive_address;
        }

        public String getAvatar_image_id() {
            return avatar_image_id;
        }

        public void setAvatar_image_id(String avatar_image_id) {
            this.avatar_image_id = avatar_image_id;
        }

        public String getAvatar_image() {
            return avatar_image;
        }

        public void setAvatar_image(String avatar_image) {
            this.avatar_image = avatar_image;
        }

        public String getBackgroud_image() {
            return backgroud_image;
        }

        public void setBackgroud_image(String backgroud_image) {
            this.backgroud_image = backgroud_image;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * avatar, avatar_image and avatar_image_id are three independent strings; declaring this
         * one among the methods has no effect on how its accessors behave.
         */
        private String avatar_image;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }
    }

    /**
     * Returns whatever list reference setAlready_payment_order last stored, or null if it was
     * never called.
     */
    public List<BuyerShopBean> getAlready_payment_order() {
        return already_payment_order;
    }

    public void setAlready_payment_order(List<BuyerShopBean> already_payment_order) {
        this.already_payment_order = already_payment_order;
    }

    /**
     * Like the paid list above, this is whatever was last set and is never built from the order
     * list.
     */
    public List<BuyerShopBean> getNo_payment_order() {
        return no_payment_order;
    }

    public void setNo_payment_order(List<BuyerShopBean> no_payment_order) {
        this.no_payment_order = no_payment_order;
    }
}
