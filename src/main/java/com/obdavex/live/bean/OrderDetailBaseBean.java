/*
 * Groups the parts of one order detail: address, merchant info, a payment result, the shop orders,
 * the package and the offline payment account. Each part is held by reference behind a plain
 * getter and setter.
 */
package com.obdavex.live.bean;

import com.obdavex.xim.bean.MerchantInfoBean;

import java.util.List;

public class OrderDetailBaseBean  {

    private AddressBean address;
    private MerchantInfoBean merchant;
    /**
     * payment_list is typed as a single OrderPayResultBean, so it carries one payment result
     * object rather than a collection.
     */
    private OrderPayResultBean payment_list;
    private List<OrderShopBaseBean> orders;
    private OrderPackageBean pkg;
    /**
     * Like the other parts, this field stays null until its setter runs, so readers must check for
     * null before use.
     */
    private OfflinePaymentAccountBean offline_payment_account;

    public OfflinePaymentAccountBean getOffline_payment_account() {
        return offline_payment_account;
    }

    public void setOffline_payment_account(OfflinePaymentAccountBean offline_payment_account) {
        this.offline_payment_account = offline_payment_account;
    }

    public OrderPackageBean getPkg() {
        return pkg;
    }

    public void setPkg(OrderPackageBean pkg) {
        this.pkg = pkg;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public MerchantInfoBean getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantInfoBean merchant) {
        this.merchant = merchant;
    }

    public OrderPayResultBean getPayment_list() {
        return payment_list;
    }

    public void setPayment_list(OrderPayResultBean payment_list) {
        this.payment_list = payment_list;
    }

    public List<OrderShopBaseBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderShopBaseBean> orders) {
        this.orders = orders;
    }
}
