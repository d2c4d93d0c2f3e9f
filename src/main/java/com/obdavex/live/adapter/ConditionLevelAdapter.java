/*
 * Shows SearchLevelBean names as selectable items and highlights the one whose id equals
 * selectedID. setSelectedID stores the choice and rebinds every row, which clears the old
 * highlight.
 */
package com.obdavex.live.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.live.R;
import com.obdavex.live.bean.SearchLevelBean;

import java.util.List;

public class ConditionLevelAdapter extends BaseQuickAdapter<SearchLevelBean, BaseViewHolder> {

    /**
     * Starts empty so no item matches at first; it must never be null, because convert calls
     * equals on it.
     */
    private String selectedID = "";

    public ConditionLevelAdapter(int layoutResId, @Nullable List<SearchLevelBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedID(String selectedID) {
        this.selectedID = selectedID;
        notifyDataSetChanged();
    }

    public String getSelectedID() {
        return selectedID;
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchLevelBean item) {
        TextView textData = helper.getView(R.id.text_data);
        helper.setText(R.id.text_data, item.getName());
        // Non-matching rows are reset to black text on the grey shape, so a recycled view loses
        // any stale highlight.
        if (selectedID.equals(item.getId())) {
            textData.setTextColor(mContext.getResources().getColor(R.color.white));
            textData.setBackgroundResource(R.drawable.search_red_shape);
        } else {
            textData.setTextColor(mContext.getResources().getColor(R.color.text_black));
            textData.setBackgroundResource(R.drawable.search_grey_shape);
        }
    }


}
