/*
 * Shared string keys; the value of each is the lowercase form of its name, except
 * RefreshOrderSettlementActivity, whose value matches its name exactly.
 */
package com.obdavex.live.app;

public class MessengerConstants {

    
    public static final String START_PLAY = "start_play";


    public static final String  CONFIRM_DELETE_ADDRESS="confirm_delete_address";//确认删除地址

    public static final String  JUMP_ORDER_INFO="jump_order_info";//我的订单，切换tab列表

    public static final String  LIVE_SHOW_POPUP="live_show_popup";

    public static final String  LOGIN_BINDING_SUCCESS="login_binding_success";//登录绑定手机号成功

    public static final String  RefreshOrderSettlementActivity="RefreshOrderSettlementActivity";

}
