package com.obdavex.live.bean;

/**
 * A payment record the server created: its number, the paid entity and the parameters for the
 * payment app.
 */
public class PayCreateOrderBean {
    private String entity_id;
    private String order_no;
    private String pay_params;

    public String getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_params() {
        return pay_params;
    }

    public void setPay_params(String pay_params) {
        this.pay_params = pay_params;
    }
}
