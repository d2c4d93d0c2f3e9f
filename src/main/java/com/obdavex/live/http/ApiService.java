/*
 * Declares the app's HTTP API as a Retrofit interface: a Retrofit instance turns each method into
 * a request and returns it as an RxJava Observable. Each request runs only when the Observable is
 * subscribed to, and it emits either one result or an error. Most endpoints are GET calls whose
 * arguments go into the URL query string, and that includes calls that change data, such as price
 * edits, deletions and payments. Paths without a leading slash are resolved against the base URL
 * set on the Retrofit builder, while the paths that start with "/" replace that base path. Most
 * methods return the raw ResponseBody, so callers parse it themselves; only a few return
 * BaseResponse or bean types, which a converter on the Retrofit instance decodes.
 */
package com.obdavex.live.http;

import com.obdavex.live.bean.InitBean;
import com.obdavex.live.entity.DemoEntity;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.xim.bean.BillListBean;
import com.obdavex.xim.bean.ChatInitBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    //====================================自己的项目的接口=====================================
    /**
     * 修改直播间商品售价
     *
     * @param live_product_id 直播间商品id
     * @param sale_price      售价
     */
    @GET("api/liveProduct/xbChangePrice")
    Observable<ResponseBody> editShopPrice(
            @Query("live_product_id") String live_product_id,
            @Query("sale_price") String sale_price
    );

    /**
     * 邀请线下直播
     *
     * @param sku_id   商品id
     * @param live_id  直播间id
     * @param sku_code 商品编码
     */
    @GET("api/liveProduct/addLiveProductToXb")
    Observable<ResponseBody> requestAddSchedule(
            @Query("sku_id") String sku_id,
            @Query("live_id") String live_id,
            @Query("sku_code") String sku_code
    );

    /**
     * 登录参数获取
     *
     * @param code 三方登录返回code
     */
    @GET("api/appMember/unionLogin4Wechat")
    Observable<BaseResponse<InitBean>> wechatLogin(@Query("code") String code);

    /**
     * 手机验证码登录
     *
     * @param phone    手机号
     * @param password 验证码
     */
    @GET("api/appMember/quickLogin4Direct")
    Observable<ResponseBody> loginByCode(
            @Query("mobile") String phone,
            @Query("code") String password
    );

    /**
     * 获取验证码
     *
     * @param mobile 手机号
     */
    @GET("api/appMember/sendQuickLoginCode")
    Observable<BaseResponse> sendQuickLoginCode(@Query("mobile") String mobile);

    /**
     * 注销
     */
    @GET("api/appMember/logOut")
    Observable<BaseResponse> logOut();

    /**
     * 获取线下直播品类数据接口
     */
    @GET("api/xbProduct/categoryList")
    Observable<ResponseBody> categoryList();

    /**
     * 线下直播预约获取表单参数接口
     */
    @GET("api/xbLiveSchedule/detail")
    Observable<ResponseBody> editLiveSchedule(@Query("id") String live_id);

    /**
     * 线下直播预约保存接口
     *
     * @param id                 直播id(编辑时传)
     * @param start_time         开始直播时间(Y-m-d H:i)(必传)
     * @param end_time           结束直播时间(Y-m-d H:i)(必传)
     * @param live_title         直播标题(必传)
     * @param live_desc          直播介绍(必传)
     * @param live_cover_image_id 封面图片(File)[平台默认封面图片id](必传)
     */
    @GET("api/xbLiveSchedule/apply")
    Observable<BaseResponse> saveLiveSchedule(
            @Query("id") String id,
            @Query("start_time") String start_time,
            @Query("end_time") String end_time,
            @Query("live_title") String live_title,
            @Query("live_desc") String live_desc,
            @Query("live_cover_image_id") String live_cover_image_id
    );

    /**
     * 直播封面图片列表
     */
    @GET("api/xbLiveSchedule/liveCoverImages")
    Observable<ResponseBody> liveCoverImages();

    /**
     * 直播间取消预约
     *
     * @param id 直播间id
     */
    @GET("api/xbLiveSchedule/delete")
    Observable<ResponseBody> deleteSchedule(
            @Query("id") String id
    );
    /**
     * 退出直播
     * @param live_id 直播间id
     */
    @GET("api/live/stopLive")
    Observable<ResponseBody> stopLive(
            @Query("live_id") String live_id
    );

    /**
     * @param page 页码
     */
    @GET("api/xbLiveSchedule/historyLiveSchedule")
    Observable<ResponseBody> historyLiveSchedule(@Query("page") int page);

    /**
     * @param page 页码
     */
    @GET("api/xbHome/productListData")
    Observable<ResponseBody> getProductListData(@Query("page") int page);

    /**
     * 获取B2B直播间信息
     *
     * @param live_id 直播间id
     */
    @GET("api/live/getB2BLiveScheduleInfo")
    Observable<ResponseBody> getScheduleInfo(@Query("live_id") String live_id);

    /**
     * 商户邀请商品接口
     *
     * @param page    页码
     * @param live_id 直播间id
     */
    @GET("api/liveProduct/queryProduct4XbNeedJoin")
    Observable<ResponseBody> getScheduleProduct(
            @Query("page") int page,
            @Query("live_id") String live_id
    );
    /**
     * 搜索类型（分类，商家）接口
     */
    @GET("api/xbProduct/toQuery")
    Observable<ResponseBody> getSearchCondition();

    /**
     * 获取商铺列表接口
     *
     * @param page    分页页码
     */
    @GET("api/xbProduct/listData")
    Observable<ResponseBody> getShopList(@Query("page") int page);

    /**
     * 我的预约商品列表
     */
    /**
     * @param page 页码
     */
    @GET("api/xbLiveSchedule/listData")
    Observable<ResponseBody> getMyplatformLives(@Query("page") int page);

    /**
     * 我的商品列表
     *
     * @param page 页码
     */
    @GET("api/xbProduct/listDataForMy")
    Observable<ResponseBody> getMyShopList(@Query("page") int page);

    /**
     * 获取商品详情
     *
     * @param sku_id 商品id
     */
    @GET("api/xbProduct/getProductInfoForApp")
    Observable<ResponseBody> getProductInfoForApp(@Query("sku_id") String sku_id);

    /**
     * 修改商品售价
     *
     * @param sku_id            商品id
     * @param sale_price_to_xb  售价
     */
    @GET("api/xbProduct/changeProductPrice")
    Observable<ResponseBody> changeProductPrice(
            @Query("sku_id") String sku_id,
            @Query("sale_price_to_xb") String sale_price_to_xb
    );

    /**
     * 保存商品
     *
     * @param params 商品参数
     */
    @GET("api/xbProduct/saveProductNew")
    Observable<ResponseBody> saveProduct(@QueryMap Map<String, String> params);

    /**
     * 获取B2B直播商品列表接口
     *
     * @param params 查询参数
     */
    @GET("api/xbLiveProduct/queryProduct4XbNeedJoin")
    Observable<ResponseBody> queryProduct4XbNeedJoin(@QueryMap Map<String, String> params);

    /**
     * 获取直播间状态list
     *
     * @param live_id 直播间id
     * @param status  直播间状态
     * @param page    分页页码
     */
    @GET("api/liveProduct/xbLiveProduct")
    Observable<ResponseBody> getScheduleListInfo(
            @Query("live_id") String live_id,
            @Query("status") int status,
            @Query("page") int page
    );

    /**
     * 获取线下平台商品售价接口
     */
    @GET("api/xbLiveProduct/queryLiveProduct2Xb")
    Observable<ResponseBody> queryLiveProduct2Xb(@QueryMap Map<String, String> params);

    /**
     * 修改线下商品直播售价接口
     *
     * @param live_product_id 商品id
     * @param sale_price      修改售价
     */
    @GET("api/xbLiveProduct/xbChangePrice")
    Observable<ResponseBody> xbChangePrice(
            @Query("live_product_id") String live_product_id,
            @Query("sale_price") String sale_price
    );

    /**
     * 邀请商品接口
     *
     * @param live_id  直播间id
     * @param sku_ids 进入直播间商品ids,逗号分隔
     */
    @GET("api/xbLiveProduct/addXbProductToLive")
    Observable<ResponseBody> addProductToSchedule(
            @Query("live_id") String live_id,
            @Query("sku_ids") String sku_ids
    );

    /**
     * 上架商品到线下直播间
     *
     * @param live_product_ids 直播商品id，逗号分割
     */
    @GET("api/xbLiveProduct/onShelfXbLiveProduct")
    Observable<ResponseBody> onShelfXbLiveProduct(@Query("live_product_ids") String live_product_ids);

    /**
     * 下架商品从线下直播间
     *
     * @param live_product_ids 直播商品id，逗号分割
     */
    @GET("api/xbLiveProduct/offShelfXbLiveProduct")
    Observable<ResponseBody> offShelfXbLiveProduct(@Query("live_product_ids") String live_product_ids);

    /**
     * 删除商品从线下直播
     *
     * @param live_product_ids 直播商品id，逗号分割
     */
    @GET("api/xbLiveProduct/delXbProductFromLive")
    Observable<ResponseBody> delXbProductFromLive(@Query("live_product_ids") String live_product_ids);

    /**
     * 管理团队列表
     */
    @GET("api/xbMerchant/userListData")
    Observable<ResponseBody> getStoreMemberList();

    /**
     * 删除用户接口
     *
     * @param uid 用户对应交易系统id
     */
    @GET("api/xbMerchant/deleteUser")
    Observable<ResponseBody> deleteStoreMember(@Query("id") String uid);

    /**
     * 获取专场列表
     * @param page 分页页码
     */
    @GET("api/live/indexLiveCircle2")
    Observable<ResponseBody> getLiveList(@Query("page") int page);

    /**
     * 获取专场信息
     * @param live_id 专场id
     */
    @GET("api/live/liveDetailForCZ")
    Observable<ResponseBody> getLiveDetail(@Query("live_id") String live_id);

    /**
     * 获取直播列表
     * @param live_id 专场id
     */
    @GET("api/live/indexLiveProductInfo")
    Observable<ResponseBody> getLivePlayInfo(@Query("live_id") String live_id);

    /**
     * 参加直播本场商品列表
     * @param page 分页页码
     * @param live_id 直播id
     * @param sku_name 直播商品名称
     */
    @GET("api/liveProduct/queryLiveProduct2Xb")
    Observable<ResponseBody> getLiveProducts(@Query("page") int page, @Query("live_id") String live_id, @Query("sku_id") String sku_name);

    /**
     * 拍卖
     * @param id 竞拍id
     */
    @GET("api/bidProduct/finishBidProduct")
    Observable<ResponseBody> finishBidProduct(@Query("id") String id);

    /**
     * 竞拍出价
     * @param bid_product_id 竞拍商品id
     * @param price 出价
     */
    @GET("api/bidRecord/submitBidPrice")
    Observable<ResponseBody> submitBidPrice(@Query("bid_product_id") String bid_product_id, @Query("price") String price);

    /**
     * 商家订单列表
     * @param page 页码
     * @param status 订单状态
     */
    @GET("api/orderPkg/sellerListData")
    Observable<ResponseBody> getBusinessOrderList(@Query("page") int page,@Query("status") int status);

    /**
     * 商家订单详情
     * @param id 订单id
     * @param status 订单状态
     */
    @GET("api/orderPkg/sellerPkgDetail")
    Observable<ResponseBody> getBusinessOrderInfo(@Query("id") String id, @Query("status") int status);

    /**
     * 买家订单列表
     * @param page 页码
     * @param status 订单状态
     */
    @GET("api/orderPkg/buyerListData")
    Observable<ResponseBody> getBuyerOrderList(@Query("page") int page, @Query("status") int status);

    /**
     * 修改售价
     * @param order_id 订单id
     * @param new_price 售价
     */
    @GET("api/xbOrder/changeOrderPrice")
    Observable<ResponseBody> shopChangePrice(@Query("order_id") String order_id, @Query("new_price") String new_price);

    /**
     * 发货
     * @param order_ids 订单信息
     * @param post_company_code 物流公司编码
     * @param post_code 物流单号
     */
    @GET("api/xbOrder/deliverGoods")
    Observable<ResponseBody> submitLogisticsData(@Query("order_ids") String order_ids, @Query("post_code") String post_code,@Query("post_company_code") String post_company_code);

    /**
     * 发货
     * @param order_ids 订单信息
     * @param post_company_code 物流公司编码
     * @param post_code 物流单号
     */
    @GET("api/xbOrder/deliverGoods")
    Observable<ResponseBody> deliverGoods(@Query("order_ids") String order_ids, @Query("post_company_code") String post_company_code, @Query("post_code") String post_code);

    /**
     * 查询物流信息
     * @param post_code 物流单号
     */
    @GET("api/post/getPostInfo")
    Observable<ResponseBody> getPostInfo(@Query("post_code") String post_code);

    /**
     * 上下架商品
     * @param sku_ids 商品id
     */
    @GET("api/xbProduct/offShelfXb")
    Observable<ResponseBody> offShelfXb(@Query("sku_ids") String sku_ids);
    /**
     * This call mirrors offShelfXb directly above it and sends the same single sku_ids query key;
     * only the path differs. The Javadoc above offShelfXb therefore describes the argument for
     * both calls. If the argument is null, the request goes out with no sku_ids key at all.
     */
    @GET("api/xbProduct/onShelfXb")
    Observable<ResponseBody> onShelfXb(@Query("sku_ids") String sku_ids);

    /**
     * 店铺上下架商品
     * @param ids 商品id
     */
    @GET("api/xbProduct/downShelfFromShop")
    Observable<ResponseBody> downShelfFromShop(@Query("sku_ids") String ids);

    /**
     * 上架商品到店铺售卖
     * @param ids 多个商品id 逗号分割
     */
    @GET("api/xbProduct/onShelfToShop")
    Observable<ResponseBody> onShelfToShop(@Query("sku_ids") String ids);

    /**
     * 删除商品接口
     * @param ids 多个商品id 逗号分割
     */
    @GET("api/xbProduct/deleteProduct")
    Observable<ResponseBody> deleteProduct(@Query("sku_ids") String ids);

    /**
     * 获取用户接口
     * @param uid 用户对应交易系统id
     */
    @GET("api/xbMerchant/getMerchantInfoForSetting")
    Observable<ResponseBody> getMerchantInfoForSetting(@Query("id") String uid);

    /**
     * 获取用户接口
     * @param id 用户id
     */
    @GET("api/xbMerchant/getMerchantInfoForAppShop")
    Observable<ResponseBody> getMerchantInfoForAppShop(@Query("id") String id);

    /**
     *  获取入驻信息
     * @param type 类型
     */
    @GET("api/earnestMoney/earnestTypeInfo")
    Observable<ResponseBody> earnestTypeInfo(@Query("type") int type);

    /**
     *
     * @param after_sale_order_ids 多个售后单id 逗号分割
     */
    @GET("api/xbAfterSaleOrder/checkAfterSale")
    Observable<ResponseBody> checkAfterSale(@Query("after_sale_order_ids") String after_sale_order_ids, @Query("check_result") String check_result, @Query("reject_reason") String reject_reason);

    /**
     * All four arguments are sent as strings, so the client does not format or check numbers. A
     * refund of "12.50" reaches the server exactly as refund_money=12.50, and any formatting the
     * server needs must already be done by the caller. Any argument passed as null is dropped from
     * the query string instead of being sent empty. The result comes back as an unparsed
     * ResponseBody.
     */
    @GET("api/xbAfterSaleOrder/applyAfterSale")
    Observable<ResponseBody> submitRefund(@Query("order_id") String order_id, @Query("refund_money") String refund_money, @Query("type") String type, @Query("reason_type") String reason_type);

    /**
     *  售后提交物流单号
     * @param after_sale_order_ids 多个售后单id 逗号分割
     *   @param post_code 物流单号
     */
    @GET("api/xbAfterSaleOrder/submitPostCode")
    Observable<ResponseBody> submitPostCode(@Query("after_sale_order_ids") String after_sale_order_ids, @Query("post_code") String post_code);

    /**
     *  售后类型
     */
    @GET("api/xbAfterSaleOrder/afterSaleType")
    Observable<ResponseBody> afterSaleType();
    /**
     *  售后原因
     */
    @GET("api/xbAfterSaleOrder/afterSaleReasonType")
    Observable<ResponseBody> afterSaleReasonType();


    /**
     *  获取快递公司
     */
    @GET("api/postCompany/postCompanys")
    Observable<ResponseBody> getCompanyList();

    /**
     *
     * @param id 银行卡id
     */
    @GET("api/merchantBankCard/toEditBankCard")
    Observable<ResponseBody> toEditBankCard(@Query("id") String id);
    /**
     *
     * @param id 银行卡id
     */
    @GET("api/merchantBankCard/deleteBankCard")
    Observable<ResponseBody> deleteBankCard(@Query("id") String id);
    /**
     * 银行卡列表
     */
    @GET("api/merchantBankCard/listData")
    Observable<ResponseBody> getBankCards();

    /**
     * 线下邀约保证金信息
     * @param type 固定为2
     */
    @GET("api/earnestMoney/myEarnest")
    Observable<ResponseBody> getDepositInfo(@Query("type")int type);
    /**
     * 保证金列表
     * @param page 页码
     * @param type 固定为2线下
     */
    @GET("api/earnestMoney/listData")
    Observable<ResponseBody> getDepositList(@Query("page")int page,@Query("type")int type,@Query("is_member_earnest")int is_member_earnest);

    /**
     * 保证金申诉原因
     */
    @GET("api/earnestAppeal/appealReason")
    Observable<ResponseBody> getAppealReason();

    /**
     * 提交保证金申诉
     * @param record_id 记录id
     * @param reason 申诉原因
     */
    @GET("api/earnestAppeal/submitAppeal")
    Observable<ResponseBody> submitAppeal(@Query("record_id") String record_id, @Query("reason") int reason);


    /**
     * 经销商-线下直播->结算中心->支付结算单
     * @param order_ids 线下订单id
     */
    @GET("api/xbSettlementPkg/applySettlement")
    Observable<ResponseBody> applySettlement(@Query("order_ids") String order_ids);

    /**
     *  快递单打印信息
     * @param order_id 订单id
     */
    @GET("api/xbOrder/getOrderPostInfo")
    Observable<ResponseBody> getOrderPostInfo(@Query("order_id") String order_id);

    /**
     *  计算服务费
     * @param order_ids 订单ids
     */
    @GET("api/xbSettlementPkg/countServiceFee")
    Observable<ResponseBody> countServiceFee(@Query("order_ids") String order_ids);

    /**
     *  结算单支付
     * @param order_ids 订单ids
     * @param bank_card_id 结算银行卡id
     */
    @GET("api/xbSettlementPkg/submitSettlementPkg")
    Observable<ResponseBody> submitSettlementPkg2(@Query("order_ids") String order_ids,@Query("bank_card_id") String bank_card_id);

    /**
     *  结算单列表
     * @param page 页码
     * @param status 状态（1待支付、2待确认平台方收款、3平台待确认、4商户待确认、5已完成）
     */
    @GET("api/xbSettlementPkg/listData")
    Observable<ResponseBody> getSettlementRecordList(@Query("page") int page,@Query("status") int status);

    /**
     *  结算单列表
     * @param page 页码
     * @param status 状态
     */
    @GET("api/xbSettlementPkg/listData")
    Observable<ResponseBody> settlementPkgListData(@Query("page") int page, @Query("status") int status);

    /**
     *  结算中心头部数据
     */
    @GET("api/xbSettlementPkg/settlementOrderHeadData")
    Observable<ResponseBody> settlementOrderHeadData();

    /**
     *  待结算订单列表
     * @param page 页码
     */
    @GET("api/xbOrder/settlementOrderListData")
    Observable<ResponseBody> settlementOrderListData(@Query("page") int page);

    /**
     *  直播结算订单
     * @param live_id 直播间id
     */
    @GET("api/xbOrder/ordersForSettlement")
    Observable<ResponseBody> getSettlementInfo(@Query("live_id") String live_id);

    /**
     *  商家结算直播列表
     * @param page 页码
     */
    @GET("api/liveSchedule/liveSchedule4Settlement")
    Observable<ResponseBody> getBusinessSettlementList(@Query("page") int page);

    /**
     *  移除结算订单
     * @param order_id 结算订单ID
     */
    @GET("api/xbSettlementPkg/removeItemFromPkg")
    Observable<ResponseBody> removeSettlement(@Query("order_id") String order_id);

    /**
     * 结算单详情
     * @param id 结算单id
     */
    @GET("api/xbSettlementPkg/settlementPkgDetail")
    Observable<ResponseBody> settlementPkgDetail(@Query("id") String id);

    /**
     * 结算单orders
     * @param id 结算单id
     */
    @GET("api/orderPkg/sellerPkgDetail")
    Observable<ResponseBody> getSellerPkgDetail(@Query("id") String id);

    //====================================demo=====================================

    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);






    //-------------------------------------------------------- APP API ----------------------------------------------------------






























    /**
     * 获取支付宝登录信息
     */
    @GET("appMember/getAlipayLoginPid")
    Observable<ResponseBody> getAlipayLoginPid();

    /**
     * 登录参数获取
     */
    @GET("api/appMember/unionLogin4Alipay")
    Observable<ResponseBody> alipayLogin(@Query("code") String code);


    /**
     * 更新App微信绑定信息
     */
    @GET("api/appMember/setMemberInfo")
    Observable<ResponseBody> setMemberInfo(@QueryMap Map<String, String> params);

    /**
     * 注销 - 查看注销须知
     */
    @GET("api/memberCancel/getCancelNotice")
    Observable<ResponseBody> getCancelNotice();

    /**
     * 注销 - 获取注销原因列表
     */
    @GET("api/memberCancel/getCancelReasonList")
    Observable<ResponseBody> getCancelReasonList();

    //====================================购物车=====================================

    /**
     * 商品详情页添加购物车接口
     *
     * @param sku_id sku商品主键id
     */
    @GET("api/xbCart/addProductToCart")
    Observable<ResponseBody> addProductToCart(@Query("sku_id") String sku_id);

    /**
     * 直播间详情页添加购物车接口
     *
     * @param live_product_id 线下直播间商品id
     */
    @GET("api/xbCart/addLiveProductToCart")
    Observable<ResponseBody> addLiveProductToCart(@Query("live_product_id") String live_product_id);

    /**
     * 提交购物车接口
     *
     * @param cart_ids   购物车id,多个逗号分隔
     * @param address_id 收货地址id
     * @param memo       交易留言
     */
    @GET("api/xbCart/submitCart")
    Observable<ResponseBody> submitShoppingCart(@Query("ids") String cart_ids, @Query("address_id") String address_id, @Query("memo") String memo);

    /**
     * 提交商品页订单接口
     *
     * @param sku_ids    sku商品主键id,多个逗号分隔
     * @param address_id 地址id
     */
    @GET("api/xbOrder/createOrderBySkuId")
    Observable<ResponseBody> createOrderBySkuId(@Query("sku_id") String sku_ids, @Query("address_id") String address_id);

    /**
     * 直播间详情页提交订单接口
     *
     * @param live_product_id 线下直播间商品id
     * @param address_id      收货地址id
     */
    @GET("api/xbOrder/createOrderByLiveProduct")
    Observable<ResponseBody> createOrderByLiveProduct(@Query("live_product_id") String live_product_id, @Query("address_id") String address_id);

    /**
     * 删除购物车商品接口
     *
     * @param cart_ids 购物车id,多个逗号分隔
     */
    @GET("api/xbCart/delProductFromCart")
    Observable<ResponseBody> delProductFromCart(@Query("ids") String cart_ids);

    /**
     * 提交商品页订单接口
     *
     * @param cart_ids   购物车id,多个逗号分隔
     */
    @GET("api/xbCart/toSubmitCart")
    Observable<ResponseBody> getOrderCommonData(@Query("cart_ids") String cart_ids);

    /**
     * 提交商品页订单接口
     *
     * @param sku_ids   sku商品主键id,多个逗号分隔
     */
    @GET("api/xbOrder/toSubmitOrder")
    Observable<ResponseBody> getOrderOnlineCommonData(@Query("sku_ids") String sku_ids);

    /**
     * 直播间详情页提交订单接口
     *
     * @param live_product_id   线下直播间商品id
     */
    @GET("api/xbOrder/toSubmitOrderByLiveProductIds")
    Observable<ResponseBody> getLiveOrderOnlineCommonData(@Query("live_product_ids") String live_product_id);

    /**
     * 获取购物车信息
     */
    @GET("api/xbCart/cartList")
    Observable<ResponseBody> getCartList();

    /**
     * 我的订单接口
     */
    @GET("api/xbPersonalCenter/myOrderDataWithMember")
    Observable<ResponseBody> myOrderDataWithMember();

    /**
     * 商家订单统计接口
     */
    @GET("api/xbPersonalCenter/myOrderDataWithMerchant")
    Observable<ResponseBody> myOrderDataWithMerchant();

    /**
     * 确认收货接口
     *
     * @param pkg_id 订单包id
     */
    @GET("api/xbOrder/receiveGoods")
    Observable<ResponseBody> receiveGoods(@Query("pkg_id") String pkg_id);

    //====================================地址=====================================

    /**
     * 操作地址之前先获取商家收货地址信息
     */
    @GET("api/address/getMerchantAddress")
    Observable<ResponseBody> getMerchantAddress(@Query("product_merchant_id") String product_merchant_id);

    /**
     * 我的地址列表接口
     *
     * @param paramMap 查询参数
     */
    @GET("api/address/listData")
    Observable<ResponseBody> getMyAddressList(@QueryMap Map<String, String> paramMap);

    /**
     * 编辑地址接口
     *
     * @param addr_id 地址id
     */
    @GET("api/address/toEditAddress")
    Observable<ResponseBody> editAddress(@Query("id") String addr_id);

    /**
     * 删除地址接口
     *
     * @param addr_id 地址id
     */
    @GET("api/address/delAddress")
    Observable<ResponseBody> delAddress(@Query("id") String addr_id);

    /**
     * 新增修改地址接口
     *
     * @param addrId          地址主键id(编辑时必传)
     * @param receiveUser     收货人
     * @param receiveMobile   收货人电话
     * @param receiveAddr     收货地址
     * @param isDefault       是否设为默认地址
     * @param addressableType 地址类型
     */
    @GET("api/address/saveAddress")
    Observable<ResponseBody> saveAddress(
            @Query("id") String addrId,
            @Query("receive_user") String receiveUser,
            @Query("receive_mobile") String receiveMobile,
            @Query("receive_address") String receiveAddr,
            @Query("is_default") int isDefault,
            @Query("type") String addressableType
    );

    /**
     * 保存订单收货地址
     *
     * @param pkg_id     订单包id
     * @param address_id 地址id
     */
    @GET("api/orderPkg/saveOrderAddress")
    Observable<ResponseBody> saveOrderAddress(@Query("pkg_id") String pkg_id, @Query("address_id") String address_id);

    //====================================基础资料=====================================

    /**
     * App初始化App方法接口
     */
    @GET("api/appSystem/init")
    Observable<ResponseBody> getAppInit();

    /**
     * 保存商户信息
     *
     * @param paramMap 查询参数
     */
    @GET("api/xbMerchant/saveMerchant")
    Observable<ResponseBody> saveMerchant(@QueryMap Map<String, String> paramMap);


    /**
     * 入驻权限
     */
    @GET("api/XbPersonalCenter/checkMemberAccessWithShop")
    Observable<ResponseBody> checkMemberAccessWithShop();

    /**
     * 邀请权限
     */
    @GET("api/XbPersonalCenter/checkMemberPaymentEarnest")
    Observable<ResponseBody> checkMemberPaymentEarnest();

    /**
     * 编辑商品获取参数
     *
     * @param sku_id 商品id
     */
    @Deprecated
    @GET("api/xbProduct/toEditForProps")
    Observable<ResponseBody> getMyShopInfo(@Query("sku_id") String sku_id);

    /**
     * 添加商品
     */
    @GET("api/xbProduct/toEditForPropsNew")
    Observable<ResponseBody> getMyShopInfo(@QueryMap Map<String, String> params);

    //====================================首页=====================================

    /**
     * 线下直播首页广告扩显接口
     */
    @GET("api/xbHome/commonData")
    Observable<ResponseBody> getCommonData();

    /**
     * 线下直播首页搜索历史接口
     */
    @GET("api/xbProduct/listData")
    Observable<ResponseBody> getCommodityList(@QueryMap Map<String, String> params);

    /**
     * 获取APP启动页面接口
     */
    @GET("api/appSystem/appStartImage")
    Observable<ResponseBody> appStartImage();

    /**
     * 当前App直接修改版本接口
     */
    @GET("api/appSystem/updateAppVersion")
    Observable<ResponseBody> updateAppVersion();

    /**
     * 获取微信客服信息
     */
    @GET("api/xbCustomerService/getWxCustomerService")
    Observable<ResponseBody> getWxCustomerService();

    //====================================保证金=====================================

    /**
     * App获取保证金接口
     */
    @GET("api/earnestMoney/myEarnest")
    Observable<ResponseBody> myEarnest();

    /**
     * App提交补差价支付保证金记录接口
     */
    @GET("api/earnestMoney/createOrderPayment")
    Observable<ResponseBody> createDepositRecord(@Query("type") int type);

    /**
     * App编辑或复制支付保证金记录中的支付凭证接口
     * @param id 线下支付记录ID
     * @param image_ids 支付凭证图片ID，逗号分割
     * @param charge_id 支付凭证通道id
     * @param desc 支付备注
     */
    @GET("api/xbPaymentOrder/offlinePayment")
    Observable<ResponseBody> offlinePayment(@Query("id") String id,@Query("image_ids") String image_ids,@Query("charge_id") String charge_id,@Query("desc") String desc);

    /**
     * 删除支付记录
     */
    @GET("api/xbPaymentOrder/deletePaymentRecord")
    Observable<ResponseBody> deletePaymentRecord(@Query("id") String id);

    /**
     * 继续线上支付接口
     * @param entity_id 支付记录id
     */
    @GET("api/xbPaymentOrder/continueOnlinePayment")
    Observable<ResponseBody> continueOnlinePayment(@Query("id") String entity_id);

    //====================================支付=====================================

    /**
     * 查询支付状态接口
     * @param entity_type 业务类型：EarnestMoney=保证金，XbOrder=线下订单
     * @param order_no 业务对应交易系统id
     */
    @GET("api/payCenter/checkPayStatus")
    Observable<ResponseBody> checkPayStatus(@Query("entity_type") String entity_type, @Query("order_no") String order_no);

    /**
     * 创建支付订单接口
     * @param paramMap
     * entity_type 业务类型：EarnestMoney=保证金，XbOrder=线下订单
     * order_no 业务对应交易系统id
     * entity_title 业务标题
     */
    @GET("api/payCenter/createOrder")
    Observable<ResponseBody> createOrder(@QueryMap Map<String, String> paramMap);

    /**
     * App获取支付密钥列表接口
     * @param paramMap
     * order_no 业务对应交易系统id
     * client_ip 交易系统获取不到App的ip地址，所以请值发送上来
     * entity_type 业务类型：EarnestMoney=保证金，XbOrder=线下订单
     * charge_id 支付渠道主键ID
     * device_id 设备ID
     * t_token 临时token
     * unique_no 用于请求唯一
     *
     * service_type: 1返回支付密钥，2不返回支付密钥(微信通知)
     */
    @GET("api/payCenter/payOrder")
    Observable<ResponseBody> payOrder(@QueryMap Map<String, String> paramMap);

    //====================================提现银行卡=====================================

    /**
     * 保存银行卡接口
     * @param paramMap
     * id 银行卡id
     * contact_user 联系人
     * contact_mobile 联系电话
     * merchant_id 商户id
     * bank_list_id 所属银行卡主键ID
     * bank_card_card 银行卡卡号
     * bank_card_address 银行卡地址
     */
    @GET("api/merchantBankCard/saveBankCard")
    Observable<ResponseBody> saveBankCard(@QueryMap Map<String, String> paramMap);

    /**
     * 保存店铺背景图接口
     * @param id 商户id
     * @param image_id 图片id
     */
    @GET("api/xbMerchant/saveBackgroundImage")
    Observable<ResponseBody> saveBackgroundImage(@Query("id") String id, @Query("image_id") String image_id);

    /**
     * App获取支付银行列表接口
     */
    @GET("api/merchantBankCard/bankListData")
    Observable<ResponseBody> getBankListData();

    /**
     * 旧平台相关扩展接口
     */
    @GET("im/pcLogin")
    Observable<ResponseBody> getIMInit(@Query("uid") String uid);

    /**
     * 旧平台相关扩展接口
     */
    @GET("im/pcJoin")
    Observable<ResponseBody> requestIMJoin(
            @Query("uid") String uid,
            @Query("rid") String rid,
            @Query("mid") String mid,
            @Query("user_name") String nickname
    );

    /**
     * 旧平台相关扩展接口
     */
    @GET("api/liveProduct/OnShelfXb")
    Observable<ResponseBody> requestOnShelfShop(@Query("live_product_ids") String ids);

    /**
     * 旧平台相关扩展接口
     */
    @GET("api/liveProduct/offShelfXb")
    Observable<ResponseBody> requestOffShelfShop(@Query("live_product_ids") String ids);

    /**
     * 旧平台相关扩展接口
     */
    @GET("/api/CustomerService/getConfig")
    Observable<ChatInitBean> getConfig();

    /**
     * 拍卖 - 获取商品竞价范围
     */
    @GET("api/bidProduct/bidProductMarkupRange")
    Observable<ResponseBody> getBidProductMarkupRange();

    /**
     * 设置商品为拍卖商品接口
     * @param live_product_id 邀约直播商品ID
     * @param min_price 最小值
     * @param time 时间
     * @param markup_range 加价幅度
     */
    @GET("api/bidProduct/addProductToBid")
    Observable<ResponseBody> addProductToBid(
            @Query("live_product_id") String live_product_id,
            @Query("min_price") String min_price,
            @Query("time") String time,
            @Query("markup_range") String markup_range
    );

    /**
     * 修改拍卖商品时获取拍卖参数
     * @param paramMap 查询参数
     */
    @GET("api/bidProduct/getProductInfoByIdOrLiveId")
    Observable<ResponseBody> GetAuctionProduct(@QueryMap Map<String, String> paramMap);

    /**
     * 解除商品为拍卖商品接口
     * @param live_product_id 直播商品id
     */
    @GET("api/bidProduct/cancelBidProduct")
    Observable<ResponseBody> cancelBidProduct(@Query("live_product_id") String live_product_id);

    /**
     * 直播商品下单接口
     * @param live_product_id 直播商品id
     */
    @GET("api/orderPkg/createOrder")
    Observable<ResponseBody> createBuyerOrder(@Query("live_product_id") String live_product_id);

    /**
     * 我的订单详情
     * @param pkg_id 订单包id
     */
    @GET("api/orderPkg/buyerPkgDetail")
    Observable<ResponseBody> getBuyerPkgDetail(@Query("id") String pkg_id);

    /**
     * 自动完成订单接口
     * @param pkg_id 订单包id
     */
    @GET("api/orderPkg/finishOrder")
    Observable<ResponseBody> finishOrder(@Query("id") String pkg_id);

    /**
     * 取消订单接口
     * @param pkg_id 订单包id
     */
    @GET("api/orderPkg/cancelOrder")
    Observable<ResponseBody> cancelOrder(@Query("id") String pkg_id);

    /**
     * 我的订单详情
     * @param paramMap
     * pkg_id 直播商品Id
     * type 交易方类型   seller=卖方,buyer=买方
     */
    @GET("api/orderPkg/pkgDetail")
    Observable<ResponseBody> OrderInfoForBuyer(@QueryMap Map<String, String> paramMap);


    /**
     * This method takes no arguments, so the request is a plain GET on this path with no query
     * string added by the method itself. The raw ResponseBody is handed back unparsed. The caller
     * must read it and close it so that OkHttp can release the connection.
     */
    @GET("api/appMember/toInviteXbMember")
    Observable<ResponseBody> toInviteXbMember();

    /**
     * 旧平台相关扩展接口
     */
    @GET("/api/order/getOrders")
    Observable<BillListBean> getBillList(@Query("status") String status, @Query("page") String page);

    /**
     * 交易凭证上传
     */
    @Deprecated
    @GET("api/xbPaymentOrder/offlinePayment")
    Observable<ResponseBody> uploadVoucher(@Query("entity_id") String live_id, @Query("entity_type") String role_type, @Query("image_ids") String pics, @Query("desc") String content, @Query("order_ids") String order_no,@Query("address_id") String address_id);

    /**
     * 提交结算单
     */
    @Deprecated
    @GET("api/xbSettlementPkg/submitSettlementPkg")
    Observable<ResponseBody> submitSettlementPkg(@Query("live_id") String live_id);

    /**
     * 员工用邀请码加入店铺
     * @param code 二维码内容
     */
    @GET("api/appMember/addXbAdminUserByInviteCode")
    Observable<ResponseBody> joinShopByCode(@Query("code") String code);

    /**
     * 申请审批
     * @param ids 申请id 多个逗号分割
     * @param check_result 1通过2驳回
     * @param reject_type 驳回类型
     * @param reject_reason  已拒绝原因
     */
    @GET("api/xbAfterSaleOrder/checkRefundMoney")
    Observable<ResponseBody> checkRefundMoney(@Query("after_sale_order_ids") String ids, @Query("check_result") String check_result, @Query("reject_type") String reject_type, @Query("reject_reason") String reject_reason);

    /**
     * 确认收到商品接口
     * @param after_sale_order_ids 申请id 多个逗号分割
     */
    @GET("api/xbAfterSaleOrder/receiveProduct")
    Observable<ResponseBody> receiveProduct(@Query("after_sale_order_ids") String after_sale_order_ids);

    /**
     * 图片上传
     * @param parts 图片文件
     */
    @Multipart
    @POST("api/upload/image")
    Observable<ResponseBody> uploadFile(@Part List<MultipartBody.Part> parts);




    // +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    /**
     * 首页议事列表接口
     */
    @FormUrlEncoded
    @POST("getForum")
    Observable<ResponseBody> cbGetForum(
            @Field("page") int page
    );

    /**
     * 首页议事页面，关注议事贴列表接口
     */
    @FormUrlEncoded
    @POST("getConcernForum")
    Observable<ResponseBody> cbGetConcernForum(
            @Field("page") int page
    );

    /**
     * 议事贴详情接口
     */
    @FormUrlEncoded
    @POST("forumInfo")
    Observable<ResponseBody> cbForumInfo(
            @Field("forumId") String id
    );

    /**
     * 议事贴关注用户接口
     */
    @FormUrlEncoded
    @POST("concern")
    Observable<ResponseBody> cbConcern(
            @Field("accountId") String id
    );

    /**
     * 关闭议事贴接口
     */
    @FormUrlEncoded
    @POST("closeForum")
    Observable<ResponseBody> cbCloseForum(
            @Field("forumId") String id
    );

    /**
     * 基础信息数据接口
     */
    @POST("getBaseInfo")
    Observable<ResponseBody> cbGetBaseInfo();

    /**
     * 车辆基础信息数据接口
     */
    @POST("getCarBase")
    Observable<ResponseBody> cbGetCarBase();

    /**
     * 送亲提现支付宝提现信息保存
     */
    @POST("setUserInfo")
    Observable<ResponseBody> cbSetUserInfo(
            @Body RequestBody body
    );

    /**
     * 发布议事接口
     */
    @POST("addForum")
    Observable<ResponseBody> cbSubmitPost(
            @Body RequestBody body
    );

    /**
     * 文件上传获取地址
     */
    @POST("uploadFile")
    Observable<ResponseBody> cbUploadFile(
            @Body RequestBody file
    );

    /**
     * 议事贴点赞接口
     */
    @FormUrlEncoded
    @POST("forumPraise")
    Observable<ResponseBody> cbForumPraise(
            @Field("forumId") String id
    );

    /**
     * 接亲车辆详情接口
     */
    @FormUrlEncoded
    @POST("getTripCarInfo")
    Observable<ResponseBody> cbGetTripCarInfo(
            @Field("tripCarId") String id
    );

    /**
     * 送亲结算列表接口
     */
    @FormUrlEncoded
    @POST("tripCarSettlement")
    Observable<ResponseBody> cbTripCarSettlement(
            @Field("page") int page,
            @Field("state") int state,
            @Field("weddingDate") String date
    );

    /**
     * 送亲司机提现上传打款截图接口
     */
    @POST("tripCarUploadVoucher")
    Observable<ResponseBody> cbTripCarUploadVoucher(
            @Body RequestBody file
    );

    /**
     * 车辆司机上传打款截图接口
     */
    @POST("tripUploadVoucher")
    Observable<ResponseBody> cbTripUploadVoucher(
            @Body RequestBody file
    );

    /**
     * 接亲单打款凭证详情接口
     */
    @FormUrlEncoded
    @POST("tripCarSettlementInfo")
    Observable<ResponseBody> cbTripCarSettlementInfo(
            @Field("tripCarId") String id
    );

    /**
     * 公告通知列表接口
     */
    @FormUrlEncoded
    @POST("getNotice")
    Observable<ResponseBody> cbGetNotice(
            @Field("page") int page
    );

    /**
     * 关注用户列表接口
     */
    @FormUrlEncoded
    @POST("getAccountConcern")
    Observable<ResponseBody> cbGetAccountConcern(
            @Field("page") int page
    );

    /**
     * 获取未读信息数量接口
     */
    @POST("getNoticeNum")
    Observable<ResponseBody> cbGetNoticeNum();

    /**
     * 个人主页接口（包括我的发帖、我的顾问、我的关注）
     * type : 0发帖，1关注，2粉丝
     */
    @FormUrlEncoded
    @POST("personalHomePage")
    Observable<ResponseBody> cbGetPersonalData(
            @Field("page") int page,
            @Field("type") int type
    );

    /**
     * 重新指派车辆接口
     */
    @FormUrlEncoded
    @POST("resetServiceTripCar")
    Observable<ResponseBody> cbResetServiceTripCar(
            @Field("tripId") String id,
            @Field("tripCarId") String carId,
            @Field("license") String license
    );

    /**
     * 车辆接送费指派接口
     */
    @POST("setServiceTripCar")
    Observable<ResponseBody> cbSetServiceTripCar(
            @Body RequestBody json
    );

    /**
     * 车辆司机接送亲费用打款确认接口
     */
    @FormUrlEncoded
    @POST("setTripCarState")
    Observable<ResponseBody> cbSetTripCarState(
            @Field("tripCarId") String id,
            @Field("state") int state
    );

    /**
     * 发送验证码（登录验证码）接口
     */
    @FormUrlEncoded
    @POST("sendSMS")
    Observable<BaseResponse> cbSendSMS(
            @Field("phone") String phone
    );

    /**
     * 登录接口，包括验证码登录和微信登录
     */
    @FormUrlEncoded
    @POST("login")
    Observable<ResponseBody> cbLogin(
            @Field("loginToken") String openid
    );

    /**
     * This is one of three methods that POST to the same login path. cbLogin sends loginToken,
     * this overload sends only phone, and the overload below sends phone plus verifyCode. Java
     * chooses between the two cbLoginByPhone overloads by the number of arguments, so adding or
     * removing an argument at a call site quietly switches which form fields go in the body. A
     * null phone is left out of the form instead of being sent as an empty value.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<ResponseBody> cbLoginByPhone(
            @Field("phone") String phone
    );

    /**
     * 登录接口，包括验证码登录和微信登录
     */
    @FormUrlEncoded
    @POST("login")
    Observable<ResponseBody> cbLoginByPhone(
            @Field("phone") String phone,
            @Field("verifyCode") String verifyCode
    );

    /**
     * 获取个人信息接口
     */
    @POST("getUserInfo")
    Observable<ResponseBody> cbGetUserInfo();

    /**
     * 获取APP版本信息接口
     */
    @FormUrlEncoded
    @POST("getVersion")
    Observable<ResponseBody> cbGetVersion(
            @Field("source") String source,
            @Field("version") String version
    );

    /**
     * 接送亲单列表接口
     */
    @FormUrlEncoded
    @POST("getServiceTrip")
    Observable<ResponseBody> cbGetServiceTrip(
            @Field("page") int page,
            @Field("state") int state
    );
    /**
     * 接送亲单信息接口
     */
    @FormUrlEncoded
    @POST("getServiceTripInfo")
    Observable<ResponseBody> cbGetServiceTripInfo(
            @Field("tripId") String id
    );

    /**
     * 接亲车辆派单列表接口
     */
    @FormUrlEncoded
    @POST("getTripCar")
    Observable<ResponseBody> cbGetTripCar(
            @Field("page") int page,
            @Field("state") int state
    );

    /**
     * 获取服务车辆车牌接口
     */
    @FormUrlEncoded
    @POST("getServiceCarLicense")
    Observable<ResponseBody> cbGetServiceCarLicense(
            @Field("weddingDate") String weddingDate
    );

    /**
     * 注销接口
     */
    @POST("logOff")
    Observable<ResponseBody> cbLogOff();

    /**
     * 退出登录接口
     */
    @POST("logOut")
    Observable<ResponseBody> cbLogOut();

    /**
     * 文章接口
     */
    @FormUrlEncoded
    @POST("getArticle")
    Observable<ResponseBody> cbGetArticle(
            @Field("code") String code
    );

}
