/*
 * Single callback that delivers the result bean of a play-chat initialization.
 */
package com.obdavex.xim.listener;

import com.obdavex.xim.bean.PlayChatInitBean;

public interface PlayChatInitLisener {

    void onPlayChatInitGet(PlayChatInitBean initBean);
}
