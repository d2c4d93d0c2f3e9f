/*
 * Shows each String of the list in the text_data view of the layout passed to the constructor,
 * with no selection state or click handling of its own.
 */
package com.obdavex.live.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.live.R;

import java.util.List;

public class QualitySelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public QualitySelectAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.text_data,item);
    }
}
