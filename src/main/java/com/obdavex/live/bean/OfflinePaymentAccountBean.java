/*
 * Pairs each raw server value of the payment account with a display copy, plus a free description.
 */
package com.obdavex.live.bean;

/**
 * The account a buyer pays into offline. titleStr, bankStr and accountStr are the labelled lines
 * the screens show, filled on the client.
 */
public class OfflinePaymentAccountBean {
    /**
     * Raw title, bank and account as they arrive, kept apart from their display copies.
     */
    private String title;
    private String bank;
    private String account;
    /**
     * Extra description with no display copy of its own.
     */
    private String desc;
    /**
     * Null until set, so a screen that reads them before they are filled gets nothing to show.
     */
    private String titleStr;
    private String bankStr;
    private String accountStr;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getBankStr() {
        return bankStr;
    }

    public void setBankStr(String bankStr) {
        this.bankStr = bankStr;
    }

    public String getAccountStr() {
        return accountStr;
    }

    public void setAccountStr(String accountStr) {
        this.accountStr = accountStr;
    }
}
