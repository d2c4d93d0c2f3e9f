/*
 * Groups a list of ShopBean entries, one SettlementPkgBean and a display flag as plain fields. The
 * list and package start null and the flag false, and setData stores the caller's list itself
 * rather than a copy.
 */
package com.obdavex.live.bean;

import java.util.List;

public class RecordShopBaseBean {
    private List<ShopBean> data;
    private SettlementPkgBean pkg;
    private boolean show_submit_btn;

    public SettlementPkgBean getPkg() {
        return pkg;
    }

    public void setPkg(SettlementPkgBean pkg) {
        this.pkg = pkg;
    }

    public boolean isShow_submit_btn() {
        return show_submit_btn;
    }

    public void setShow_submit_btn(boolean show_submit_btn) {
        this.show_submit_btn = show_submit_btn;
    }

    public List<ShopBean> getData() {
        return data;
    }

    public void setData(List<ShopBean> data) {
        this.data = data;
    }
}
