/*
 * Binds a list of chat messages to RecyclerView rows, choosing each row's layout from the message
 * type and from whether the current user sent it. The constructor installs a delegate that turns a
 * message into a view-type id, and it registers one layout per id. Each bind then runs convert,
 * which fills the content, then the send-state indicators, then the clickable child views. A time
 * label depends on the previous entry of the shared data list, so how a row looks depends on its
 * neighbour. A partial rebind that carries the Integer payload 1 also sets the read label.
 */
package com.obdavex.xim.ui.chat;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.obdavex.xim.R;
import com.obdavex.xim.bean.ImMessage;
import com.obdavex.xim.bean.MsgSendStatus;
import com.obdavex.xim.bean.MsgTypeMum;
import com.obdavex.xim.utils.GlideUtils;
import com.obdavex.xim.utils.ImStringUtil;

import java.io.File;
import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<ImMessage, BaseViewHolder> {

    /**
     * View-type ids handed to the delegate. They must stay distinct because the delegate picks a
     * layout by id, so two equal ids would end up sharing one registered layout.
     */
    private static final int TYPE_SEND_TEXT = 1;
    private static final int TYPE_RECEIVE_TEXT = 2;
    private static final int TYPE_SEND_IMAGE = 3;
    private static final int TYPE_RECEIVE_IMAGE = 4;
    private static final int TYPE_SEND_VIDEO = 5;
    private static final int TYPE_RECEIVE_VIDEO = 6;
    private static final int TYPE_PROINFO = 7;
    private static final int TYPE_SEND_FILE = 12;
    private static final int TYPE_RECEIVE_FILE = 8;
    private static final int TYPE_SEND_AUDIO = 9;
    private static final int TYPE_RECEIVE_AUDIO = 10;
    private static final int TYPE_SENDPROINFO = 111;
    /**
     * Layout resources, paired with the ids above in the constructor's registration chain.
     */
    private static final int SEND_TEXT = R.layout.item_text_send;
    private static final int RECEIVE_TEXT = R.layout.item_text_receive;
    private static final int SEND_IMAGE = R.layout.item_image_send;
    private static final int RECEIVE_IMAGE = R.layout.item_image_receive;
    private static final int SEND_VIDEO = R.layout.item_video_send;
    private static final int RECEIVE_VIDEO = R.layout.item_video_receive;
    private static final int SEND_FILE = R.layout.item_file_send;
    private static final int RECEIVE_FILE = R.layout.item_file_receive;
    private static final int RECEIVE_AUDIO = R.layout.item_audio_receive;
    private static final int SEND_AUDIO = R.layout.item_audio_send;
    private static final int SEND_PROINFO = R.layout.item_pro_send;
    private static final int SEND_SENDPROINFO = R.layout.item_chat_header;

    public ChatAdapter(Context context, List<ImMessage> data) {
        super(data);
        // The layout chosen here is the one whose views setContent, setStatus and setOnClick later
        // address by id for that message type.
        setMultiTypeDelegate(new MultiTypeDelegate<ImMessage>() {
            @Override
            protected int getItemType(ImMessage imMessage) {
                // Only an isMe of exactly 1 counts as sent by the current user; 0, -1 or any other
                // value selects the received layout.
                int isme = imMessage.getIsMe() == 1 ? 1 : 0;
                // System messages share the text layouts, so they render as ordinary bubbles on
                // the side that isMe gives.
                if (MsgTypeMum.MsgText == imMessage.getMsgType() || MsgTypeMum.MsgSys == imMessage.getMsgType()) {
                    return isme == 0 ? TYPE_RECEIVE_TEXT : TYPE_SEND_TEXT;
                } else if (MsgTypeMum.MsgPic == imMessage.getMsgType()) {
                    return isme == 0 ? TYPE_RECEIVE_IMAGE : TYPE_SEND_IMAGE;
                }else if( MsgTypeMum.MsgPro == imMessage.getMsgType()  || MsgTypeMum.MsgBill == imMessage.getMsgType() || MsgTypeMum.MsgConsignment == imMessage.getMsgType()){
                    // Product, bill and consignment cards use one type whatever the sender, so
                    // sent and received cards share the item_pro_send layout; setStatus relies on
                    // this when it resets the indicators of received cards.
                    return TYPE_PROINFO;
                }else if( MsgTypeMum.MsgMy == imMessage.getMsgType()){
                    // MsgMy rows get the item_chat_header layout in both directions.
                    return TYPE_SENDPROINFO;
                }else {
                    // Unknown message types fall back to the text layouts, which is what lets
                    // setContent write its unsupported-message text into chat_item_content_text.
                    return isme == 0 ? TYPE_RECEIVE_TEXT : TYPE_SEND_TEXT;
                }
            }
        });
        // Mind the pairing of the last two entries: TYPE_PROINFO maps to item_pro_send and
        // TYPE_SENDPROINFO maps to item_chat_header.
        getMultiTypeDelegate().registerItemType(TYPE_SEND_TEXT, SEND_TEXT)
                .registerItemType(TYPE_RECEIVE_TEXT, RECEIVE_TEXT)
                .registerItemType(TYPE_SEND_IMAGE, SEND_IMAGE)
                .registerItemType(TYPE_RECEIVE_IMAGE, RECEIVE_IMAGE)
                .registerItemType(TYPE_SEND_VIDEO, SEND_VIDEO)
                .registerItemType(TYPE_RECEIVE_VIDEO, RECEIVE_VIDEO)
                .registerItemType(TYPE_SEND_FILE, SEND_FILE)
                .registerItemType(TYPE_RECEIVE_FILE, RECEIVE_FILE)
                .registerItemType(TYPE_SEND_AUDIO, SEND_AUDIO)
                .registerItemType(TYPE_RECEIVE_AUDIO, RECEIVE_AUDIO)
                .registerItemType(TYPE_PROINFO, SEND_PROINFO)
                .registerItemType(TYPE_SENDPROINFO, SEND_SENDPROINFO);
    }

    /**
     * The base adapter calls this for each bound row. The three steps deal with separate views
     * except tv_is_read, which setContent writes for the user's own messages and setStatus blanks
     * for received product cards.
     */
    @Override
    protected void convert(BaseViewHolder helper, ImMessage item) {
        setContent(helper, item);
        setStatus(helper, item);
        setOnClick(helper, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // The base bind runs first, and any payload is applied on top of it.
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.size() > 0) {
            //提高性能
            Integer type = (Integer) payloads.get(0);
            // Payload 1 means the message has been read; the null check skips rows whose layout
            // has no tv_is_read view.
            if (type == 1 && holder.getView(R.id.tv_is_read) != null) {
                //更新已读
                holder.setText(R.id.tv_is_read, "已读");
            }
        }
    }

    /**
     * 处理发送状态
     *
     * @param helper
     */
    private void setStatus(BaseViewHolder helper, ImMessage chatMessage) {
        // Only the sender's own rows show the spinner and fail icon. Received product cards hide
        // them, and other received rows keep those views as the layout left them.
        int msgType = chatMessage.getMsgType();
        // For text rows a sending message shows the spinner, a failed one shows the fail icon and
        // a sent one shows neither; a status outside these three leaves both views as they were.
        if (msgType == MsgTypeMum.MsgText) {
            MsgSendStatus sentStatus = chatMessage.getSentStatus();
            boolean isMe = chatMessage.getIsMe() == 1;
            if (isMe) {
                // A message with no recorded status is treated as already sent, so both indicators
                // are hidden.
                if (sentStatus == null) {
                    sentStatus = MsgSendStatus.SENT;
                }
                if (sentStatus == MsgSendStatus.SENDING) {
                    helper.setVisible(R.id.chat_item_progress, true)//显示转轮
                            .setVisible(R.id.chat_item_fail, false);
                } else if (sentStatus == MsgSendStatus.FAILED) {
                    helper.setVisible(R.id.chat_item_progress, false)
                            .setVisible(R.id.chat_item_fail, true);
                } else if (sentStatus == MsgSendStatus.SENT) {
                    helper.setVisible(R.id.chat_item_progress, false)
                            .setVisible(R.id.chat_item_fail, false);
                }
            }
        } else if (msgType == MsgTypeMum.MsgPic) {
            boolean isMe = chatMessage.getIsMe() == 1;
            if (isMe) {
                //如果是发送的需要处理下
                MsgSendStatus sentStatus = chatMessage.getSentStatus();
                if (sentStatus == null) {
                    sentStatus = MsgSendStatus.SENT;
                }
                // For pictures the spinner stays hidden even while sending, so an image in flight
                // shows no indicator unless it fails.
                if (sentStatus == MsgSendStatus.SENDING) {
                    helper.setVisible(R.id.chat_item_progress, false)
                            .setVisible(R.id.chat_item_fail, false);
                } else if (sentStatus == MsgSendStatus.FAILED) {
                    helper.setVisible(R.id.chat_item_progress, false)
                            .setVisible(R.id.chat_item_fail, true);
                } else if (sentStatus == MsgSendStatus.SENT) {
                    helper.setVisible(R.id.chat_item_progress, false)
                            .setVisible(R.id.chat_item_fail, false);
                }
            }
        }else if (msgType == MsgTypeMum.MsgMy) {
            //发送商品信息
        }else if( MsgTypeMum.MsgPro == chatMessage.getMsgType()  || MsgTypeMum.MsgBill == chatMessage.getMsgType() || MsgTypeMum.MsgConsignment == chatMessage.getMsgType()){
            // When the user sent them, product, bill and consignment cards follow the same spinner
            // and fail rules as text.
            MsgSendStatus sentStatus = chatMessage.getSentStatus();
            boolean isMe = chatMessage.getIsMe() == 1;
            if (isMe) {
                if (sentStatus == null) {
                    sentStatus = MsgSendStatus.SENT;
                }
                if (sentStatus == MsgSendStatus.SENDING) {
                    helper.setVisible(R.id.chat_item_progress, true)//显示转轮
                            .setVisible(R.id.chat_item_fail, false);
                } else if (sentStatus == MsgSendStatus.FAILED) {
                    helper.setVisible(R.id.chat_item_progress, false)
                            .setVisible(R.id.chat_item_fail, true);
                } else if (sentStatus == MsgSendStatus.SENT) {
                    helper.setVisible(R.id.chat_item_progress, false)
                            .setVisible(R.id.chat_item_fail, false);
                }
            } else {
                // Sent and received cards share one layout, so a recycled holder can still show
                // the previous card's spinner, fail icon or read label. setContent writes
                // tv_is_read only for the user's own messages, so this branch blanks it.
                helper.setVisible(R.id.chat_item_progress, false)
                        .setVisible(R.id.chat_item_fail, false)
                        .setText(R.id.tv_is_read, "");
            }
        }else {
            // Remaining types, system messages and unknown types among them, follow the same rules
            // as text rows.
            MsgSendStatus sentStatus = chatMessage.getSentStatus();
            boolean isMe = chatMessage.getIsMe() == 1;
            if (isMe) {
                if (sentStatus == null) {
                    sentStatus = MsgSendStatus.SENT;
                }
                if (sentStatus == MsgSendStatus.SENDING) {
                    helper.setVisible(R.id.chat_item_progress, true)//显示转轮
                            .setVisible(R.id.chat_item_fail, false);
                } else if (sentStatus == MsgSendStatus.FAILED) {
                    helper.setVisible(R.id.chat_item_progress, false)
                            .setVisible(R.id.chat_item_fail, true);
                } else if (sentStatus == MsgSendStatus.SENT) {
                    helper.setVisible(R.id.chat_item_progress, false)
                            .setVisible(R.id.chat_item_fail, false);
                }
            }
        }

    }

    /**
     * 处理内容
     *
     * @param helper
     * @param item
     */
    private void setContent(BaseViewHolder helper, ImMessage item) {
        // The avatar is loaded for every message type, MsgMy included, from the message's
        // fromAvatar value.
        GlideUtils.loadChatImageHeader(mContext, item.getFromAvatar(),
                (ImageView) helper.getView(R.id.chat_item_header));
        //聊天消息内容处理
        if (item.getMsgType() != MsgTypeMum.MsgMy) {
            // The first row always shows its time label. Later rows compare with the previous
            // message.
            if (helper.getAdapterPosition() != 0) {
                // The gap is measured against the entry just before this position in mData, the
                // same list the adapter displays; for example, a previous clientTime of 1000 and a
                // current one of 2900 give a gap of 1900.
                long lastTime = item.getClientTime() - mData.get(helper.getAdapterPosition() - 1).getClientTime(); //两个消息时间的差值
                // A gap above 1800 shows the formatted time, so the 1900 from the example shows
                // the label. A gap of exactly 1800 or less, or a negative gap from out-of-order
                // times, hides it. Because a row depends on its predecessor, inserting or removing
                // a message also changes whether the following row should show its time.
                if (lastTime > 30 * 60) {
                    helper.setVisible(R.id.item_tv_time, true);
                    helper.setText(R.id.item_tv_time, ImStringUtil.getStrTime(item.getClientTime() + ""));
                } else {
                    helper.setVisible(R.id.item_tv_time, false);
                }
            } else {
                helper.setVisible(R.id.item_tv_time, true);
                helper.setText(R.id.item_tv_time, ImStringUtil.getStrTime(item.getClientTime() + ""));
            }
            //发送方消息，更新是否已读
            if (item.getIsMe() == 1) {
                // An isRead of anything other than 1 shows the unread label.
                if (item.getIsRead() == 1) {
                    helper.setText(R.id.tv_is_read, "已读");
                } else {
                    helper.setText(R.id.tv_is_read, "未读");
                }
            }
        }

        //聊天内容展示
        if (item.getMsgType() == MsgTypeMum.MsgText || item.getMsgType() == MsgTypeMum.MsgSys) {
            // Text and system messages show the subject string as the bubble text.
            helper.setText(R.id.chat_item_content_text, item.getSubject());
        } else if (item.getMsgType() == MsgTypeMum.MsgPic) {
            //设置图片内容
            if (!TextUtils.isEmpty(item.getSubject()) && item.getSubject().startsWith("http")) {
                //网络图片
                GlideUtils.loadChatImage(mContext, item.getSubject(), (ImageView) helper.getView(R.id.bivPic));
            } else {
                // The null check must come before new File, which throws on a null path. Whichever
                // branch runs, the subject goes unchanged to the same image loader.
                if (item.getSubject() != null && new File(item.getSubject()).exists()) {
                    //本地图片
                    GlideUtils.loadChatImage(mContext, item.getSubject(), (ImageView) helper.getView(R.id.bivPic));
                } else {
                    GlideUtils.loadChatImage(mContext, item.getSubject(), (ImageView) helper.getView(R.id.bivPic));
                }
            }
        }else if(item.getMsgType() == MsgTypeMum.MsgMy){
            //发送商品信息
            GlideUtils.loadChatImageHeader(mContext, item.getLinkUrl(), (ImageView) helper.getView(R.id.iv_pro));
            // A MsgMy card shows a two-line name and the price only when detail, extras and desc
            // are all present; for example, detail Shoes and desc Size 42 give the name Shoes over
            // Size 42. With only detail, the price view is not written and keeps whatever the
            // recycled holder last showed.
            if(item.getDetail() != null && item.getExtras() != null && item.getExtras().getDesc() != null){
                helper.setText(R.id.tv_pro_name, item.getDetail() + "\n" + item.getExtras().getDesc());
                helper.setText(R.id.tv_pro_price, item.getExtras().getSalePrice());
            }else if(item.getDetail() != null){
                helper.setText(R.id.tv_pro_name, item.getDetail());
            }else if(item.getExtras() != null && item.getExtras().getDesc() != null){
                helper.setText(R.id.tv_pro_price, item.getExtras().getSalePrice());
                helper.setText(R.id.tv_pro_name, item.getExtras().getDesc());
            }
            // A null subject prints as the text null after the label, by Java string
            // concatenation.
            helper.setText(R.id.tv_pro_no, "商品编号：" + item.getSubject());
        }else if( MsgTypeMum.MsgPro == item.getMsgType()  || MsgTypeMum.MsgBill == item.getMsgType() || MsgTypeMum.MsgConsignment == item.getMsgType()){
            GlideUtils.loadChatImageHeader(mContext, item.getLinkUrl(), (ImageView) helper.getView(R.id.iv_pro));
            // Name and price are both written only when detail and extras both exist; with just
            // one of them, only the fields it supplies are set.
            if(item.getDetail() != null && item.getExtras() != null){
                helper.setText(R.id.tv_pro_name, item.getDetail() + "\n" + item.getExtras().getDesc());
                helper.setText(R.id.tv_pro_price, item.getExtras().getSalePrice());
            }else if(item.getDetail() != null){
                helper.setText(R.id.tv_pro_name, item.getDetail());
            }else if(item.getExtras() != null){
                helper.setText(R.id.tv_pro_name, item.getExtras().getDesc());
                helper.setText(R.id.tv_pro_price, item.getExtras().getSalePrice());
            }
            // The label depends on the type (product number, order number or consignment number),
            // and the subject follows it.
            if(item.getMsgType() == MsgTypeMum.MsgPro){
                helper.setText(R.id.tv_pro_no, "商品编号：" + item.getSubject());
            }else if(item.getMsgType() == MsgTypeMum.MsgBill){
                helper.setText(R.id.tv_pro_no, "订单编号：" +  item.getSubject());
            }else if(item.getMsgType() == MsgTypeMum.MsgConsignment){
                helper.setText(R.id.tv_pro_no, "寄售编号：" +item.getSubject());

            }
        }else {
            // Reached by types that getItemType sent to the text layouts without a branch here, so
            // chat_item_content_text exists in the bound layout.
            helper.setText(R.id.chat_item_content_text, "不支持的消息");
        }
    }

    /**
     * 处理点击事件
     *
     * @param helper
     * @param item
     */
    private void setOnClick(BaseViewHolder helper, ImMessage item) {
        // Registered ids are delivered through the base adapter's item-child click listener, which
        // the adapter's owner sets; text and system rows register none.
        if (item.getMsgType() == MsgTypeMum.MsgPic) {
            helper.addOnClickListener(R.id.bivPic);
        }else if( item.getMsgType() == MsgTypeMum.MsgMy ){
            // MsgMy cards offer both the send and the copy action, while the product, consignment
            // and bill cards below offer only copy.
            helper.addOnClickListener(R.id.tv_send);
            helper.addOnClickListener(R.id.tv_copy);
        }else if( MsgTypeMum.MsgPro ==item.getMsgType() ){
            helper.addOnClickListener(R.id.tv_copy);
        }else if( MsgTypeMum.MsgConsignment == item.getMsgType()){
            helper.addOnClickListener(R.id.tv_copy);
        }else if( MsgTypeMum.MsgBill == item.getMsgType()){
            helper.addOnClickListener(R.id.tv_copy);
        }
    }
}
