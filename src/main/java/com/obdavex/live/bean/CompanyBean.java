package com.obdavex.live.bean;

/**
 * A logistics company. logistics_code is the tracking number typed in when shipping; the server
 * does not send it.
 */
public class CompanyBean {
    private String company_name;
    private String company_code;
    private String logistics_code;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getLogistics_code() {
        return logistics_code;
    }

    public void setLogistics_code(String logistics_code) {
        this.logistics_code = logistics_code;
    }
}
