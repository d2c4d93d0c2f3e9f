/*
 * Carries one sku_id string that only the constructor sets and that never changes afterwards.
 */
package com.obdavex.xim.bean;

public class GetLiveProductBean {
    private String sku_id;

    public GetLiveProductBean(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSku_id() {
        return sku_id;
    }
}
