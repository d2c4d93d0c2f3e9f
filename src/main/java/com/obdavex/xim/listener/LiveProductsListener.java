/*
 * Callback that receives the wrapped server response carrying a list of live shop items.
 */
package com.obdavex.xim.listener;

import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.xim.bean.LiveShopBean;

import java.util.List;

public interface LiveProductsListener {
    void onLiveProducts( BaseResponse<List<LiveShopBean>> response);
}
