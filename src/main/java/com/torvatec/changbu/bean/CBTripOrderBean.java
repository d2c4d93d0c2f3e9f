/*
 * Holds one car of a trip as plain String fields and lists, together with five display lines. The
 * server fields and the display lines are independent: no setter here updates another field.
 */
package com.torvatec.changbu.bean;

import java.util.List;

/**
 * One car of a trip. title1..title5 are the lines the list shows, filled by the item view model.
 */
public class CBTripOrderBean {
    private String id;
    private String license;
    private String nickname;
    private String brandName;
    private String model;
    private String color;
    /**
     * Text, so it must be parsed before any calculation.
     */
    private String settlementPrice;
    /**
     * Compared as text; its possible values are not checked here.
     */
    private String state;
    /**
     * Picture addresses for this car; null if none were sent.
     */
    private List<String> voucher;
    /**
     * Nothing in this class derives title1 to title5 from the other fields, so after changing
     * license, model or any other field they keep their old text until they are filled again.
     */
    private String title1;
    private String title2;
    private String title3;
    private String title4;
    private String title5;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<String> getVoucher() {
        return voucher;
    }

    public void setVoucher(List<String> voucher) {
        this.voucher = voucher;
    }

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTitle3() {
        return title3;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public String getTitle4() {
        return title4;
    }

    public void setTitle4(String title4) {
        this.title4 = title4;
    }

    public String getTitle5() {
        return title5;
    }

    public void setTitle5(String title5) {
        this.title5 = title5;
    }
}
