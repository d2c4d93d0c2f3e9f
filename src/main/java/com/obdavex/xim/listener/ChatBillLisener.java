/*
 * Callback pair that reports either the fetched bill entries or an error message.
 */
package com.obdavex.xim.listener;

import com.obdavex.xim.bean.BillListBean;

import java.util.List;

public interface ChatBillLisener {

    void onChatBillSuccess(List<BillListBean.Data> dataList);

    void onChatBillFail(String error);
}
