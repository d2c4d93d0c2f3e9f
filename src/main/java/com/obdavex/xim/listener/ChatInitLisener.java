/*
 * Single callback that hands over the result bean of a chat initialization.
 */
package com.obdavex.xim.listener;

import com.obdavex.xim.bean.ChatInitBean;

public interface ChatInitLisener {

    void onChatInitGet(ChatInitBean initBean);
}
