/*
 * Single callback that delivers a fetched play-chat history bean.
 */
package com.obdavex.xim.listener;

import com.obdavex.xim.bean.PlayChatHistoryBean;

public interface PlayChatHistoryLisener {

    void onPlayChatHistory(PlayChatHistoryBean historyBean);
}
