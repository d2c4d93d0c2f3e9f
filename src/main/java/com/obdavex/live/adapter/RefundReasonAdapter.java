/*
 * Builds a single-choice list of refund reasons: tapping a row records its name and id and rebinds
 * all rows so only that row is highlighted. Callers read the choice back through getSelectedId and
 * getSelectedName.
 */
package com.obdavex.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.live.R;
import com.obdavex.live.bean.RefundReasonBean;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<RefundReasonBean, BaseViewHolder> {

    private Context context;
    /**
     * Empty means nothing is chosen; ids are stored as strings, so an id of 5 is kept as "5".
     */
    private String selectedId = "";
    private String selectedName = "";

    public String getSelectedName() {
        return selectedName;
    }

    /**
     * Only stores the id; rows repaint on the next rebind, and selectedName is left unchanged.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public RefundReasonAdapter(Context context, @Nullable List<RefundReasonBean> data) {
        super(R.layout.item_refund_reason, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundReasonBean item) {
        TextView textReason = helper.getView(R.id.text_reason);
        textReason.setText(item.getName());
        // Compares against "" + item.getId(), the same form the click handler stores, so both
        // sides are strings.
        if (!TextUtils.isEmpty(selectedId) && selectedId.equals("" + item.getId())) {
            textReason.setBackgroundResource(R.drawable.app_button_shape);
            textReason.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            textReason.setBackgroundResource(R.drawable.app_button_gray_circle_shape);
            textReason.setTextColor(context.getResources().getColor(R.color.text_gray_f9));
        }
        textReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedName = item.getName();
                setSelectedId("" + item.getId());
                // Rebinding every row clears the highlight from the previously chosen reason.
                notifyDataSetChanged();
            }
        });
    }

}
