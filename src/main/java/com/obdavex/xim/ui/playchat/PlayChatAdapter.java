/*
 * Renders each play-chat message as one text line, "name：content", with the name and colon tinted
 * colorPlayChat. Content that looks like JSON is replaced by a fixed notice.
 */
package com.obdavex.xim.ui.playchat;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.xim.R;
import com.obdavex.xim.bean.ImPlayMessage;

import java.util.List;

public class PlayChatAdapter extends BaseQuickAdapter<ImPlayMessage, BaseViewHolder> {
    public PlayChatAdapter(int layoutResId, List<ImPlayMessage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImPlayMessage item) {
        String content = item.getContent();
        if (!TextUtils.isEmpty(content)) {
            // Text containing both a quote-colon pair and a brace is treated as a structured
            // payload: {"a":1} becomes the notice, while "hi" is kept as is.
            if (content.contains("\":") && content.contains("{")) {
                content = "不支持的消息类型";
            }
        }

        // The user name must be non-null, because it is trimmed; null content is shown as empty.
        String nameAndContent = item.getUser_name().trim() + "：" + (content == null ? "" : content.trim());
        SpannableStringBuilder builder = new SpannableStringBuilder(nameAndContent);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPlayChat));
        // The span ends just after the first full-width colon: for name "Ann" and content "hi" the
        // text "Ann：hi" has the colon at index 3, so characters 0 to 3 are tinted.
        builder.setSpan(foregroundColorSpan1, 0, nameAndContent.indexOf("：") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.tvMessage, builder);
    }
}
