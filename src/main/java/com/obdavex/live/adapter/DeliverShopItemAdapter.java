/*
 * Binds OrderShopBean rows with a checkbox, cover image, name, quality level and price, and keeps
 * each bean's checked flag in sync with its box. The host passes a click listener that runs on
 * every checkbox tap. It runs after the box has toggled and written the new state into the bean.
 */
package com.obdavex.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.live.R;
import com.obdavex.live.bean.OrderShopBean;

import java.util.List;

public class DeliverShopItemAdapter extends BaseQuickAdapter<OrderShopBean, BaseViewHolder> {

    private Context context;
    private View.OnClickListener checkListener;

    public DeliverShopItemAdapter(Context context, @Nullable List<OrderShopBean> data, View.OnClickListener checkListener) {
        super(R.layout.item_deliver_shop, data);
        this.context = context;
        this.checkListener = checkListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderShopBean item) {
        ImageView imageView = helper.getView(R.id.imageView);
        CheckBox cbCheck = helper.getView(R.id.checkbox);
        TextView textSpu = helper.getView(R.id.text_spu);
        TextView textLevel = helper.getView(R.id.text_level);
        TextView textPrice = helper.getView(R.id.text_price);
        // The old listener is cleared first; otherwise setChecked on a recycled view would fire it
        // and write this item's state into the row's previous bean.
        cbCheck.setOnCheckedChangeListener(null);
        cbCheck.setChecked(item.isChecked());
        cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setChecked(isChecked);
            }
        });
        // CompoundButton toggles before it calls click listeners, so checkListener already sees
        // the updated item flag.
        cbCheck.setOnClickListener(checkListener);
        Glide.with(mContext).load(item.getCover_image()).into(imageView);
        textSpu.setText(item.getSpu_name());
        textLevel.setText(item.getQuality_level_desc());
        // Concatenating with "" always hands setText a String.
        textPrice.setText("" + item.getAll_total_int());
    }

}
