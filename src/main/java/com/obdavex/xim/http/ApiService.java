package com.obdavex.xim.http;

import com.obdavex.xim.bean.ChatBaseBean;
import com.obdavex.xim.bean.LoadPicBean;
import com.obdavex.xim.bean.MessageHistory;
import com.obdavex.xim.bean.StartSessionBean;

import io.reactivex.Observable;

import java.util.List;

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

/**
 * The chat module's endpoints: customer service (kefu/..., identified by the KEFU-APPCODE and
 * KEFU-USER-TOKEN headers, returnCode "0" for success) and the live room's chat (im/...).
 */
public interface ApiService {

    /**
     * 发送客服消息
     *
     * @param client_time  发送时间（秒）
     * @param session_code 会话编号
     * @param msg_type     消息类型："1" 文字，"2" 图片
     * @param content      文字内容，图片时为缩略图地址
     * @param media_url    图片地址
     * @param extra        附加内容
     * @param other        其他
     */
    @FormUrlEncoded
    @POST("kefu/sendMessage")
    Observable<ChatBaseBean> sendMessage(
            @Field("client_time") String client_time,
            @Field("session_code") String session_code,
            @Field("msg_type") String msg_type,
            @Field("content") String content,
            @Field("media_url") String media_url,
            @Field("extra") String extra,
            @Field("other") String other
    );

    /**
     * 创建或恢复客服会话
     */
    @FormUrlEncoded
    @POST("kefu/startSession")
    Observable<ChatBaseBean<StartSessionBean>> startSession(
            @Field("avatar") String avatar,
            @Field("nick_name") String nick_name,
            @Field("provision_id") String provision_id,
            @Field("extra") String extra
    );

    /**
     * 客服聊天记录：seq_no 之前的 count 条（seq_no 为空时取最新），按时间正序
     */
    @FormUrlEncoded
    @POST("kefu/getHistory")
    Observable<ChatBaseBean<MessageHistory>> getHistory(
            @Field("count") String count,
            @Field("session_code") String session_code,
            @Field("seq_no") String seq_no
    );

    /**
     * 上传客服聊天图片
     */
    @Multipart
    @POST("kefu/uploadFile")
    Observable<ChatBaseBean<LoadPicBean>> uploadFile(@Part List<MultipartBody.Part> parts);

    /**
     * 直播间聊天登录
     */
    @GET("im/pcLogin")
    Observable<ResponseBody> imLogin(@Query("uid") String uid);

    /**
     * 加入直播间聊天
     */
    @GET("im/pcJoin")
    Observable<ResponseBody> imJoin(
            @Query("uid") String uid,
            @Query("rid") String rid
    );

    /**
     * 直播间发言（JSON）
     */
    @POST("im/pcSend")
    Observable<ResponseBody> imSend(@Body RequestBody body);
}
