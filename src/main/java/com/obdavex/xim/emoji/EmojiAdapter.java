package com.obdavex.xim.emoji;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.xim.R;

import java.util.List;

/**
 * One page of the emoji panel; the key with id 0 shows the delete icon.
 */
public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {

    /**
     * data is already this page's slice; index and pageSize only say where it sits in the panel.
     */
    public EmojiAdapter(List<EmojiBean> data, int index, int pageSize) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmojiBean item) {
        TextView emoji = helper.getView(R.id.et_emoji);
        if (item.getId() == 0) {
            emoji.setText("");
            emoji.setBackgroundResource(android.R.drawable.ic_input_delete);
        } else {
            emoji.setText(item.getUnicodeInt());
            emoji.setBackground(null);
        }
    }
}
