/*
 * Binds ProductInfoBean items to rows built from item_cart_detailed, where each row gets only the
 * item's cover image, loaded from its URL into imageView through Glide.
 */
package com.obdavex.live.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.live.R;
import com.obdavex.live.bean.ProductInfoBean;

import java.util.List;

public class ShoppingCartDetailedAdapter extends BaseQuickAdapter<ProductInfoBean, BaseViewHolder> {

    private Context context;

    public ShoppingCartDetailedAdapter(Context context, List<ProductInfoBean> data) {
        super(R.layout.item_cart_detailed, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, ProductInfoBean item) {
        ImageView img = helper.getView(R.id.imageView);
        //图片
        Glide.with(mContext).load(item.getCover_image_url()).into(img);
    }
}
