/*
 * Provider interface, discoverable through ARouter's IProvider, for starting chat and play-chat
 * sessions and fetching bills and history; each method returns nothing and passes its result to
 * the listener it is given.
 */
package com.obdavex.xim.listener;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ChatLink  extends IProvider {
    public void getInstance(ChatInitLisener listener);

    void getBillList(Integer consignment_status, ChatBillLisener listener);

    void getPlayChatInstance(String playChatId, PlayChatInitLisener listener);

    void getPlayChatHistory (String playChatId, String toUserId, String historyCount, String sinceId, PlayChatHistoryLisener listener);
}
