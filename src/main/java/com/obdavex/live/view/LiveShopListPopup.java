/*
 * Bottom sheet listing live-stream products. It is capped at 70% of screen height and does not
 * close on the back key. Entries are kept in a list owned by the popup, which notifyData replaces
 * in place and refreshes through the adapter once onCreate has built it. setBusiness must be
 * called before the popup is created, because onCreate reads the flag once. It uses the flag to
 * configure the adapter and to hide the button row that opens the shopping cart and the buyer
 * order list.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.adapter.LiveShopAdapter;
import com.obdavex.live.ui.order2.list.OrderBuyerListActivity;
import com.obdavex.live.ui.shop.cart.ShoppingCartActivity;
import com.obdavex.xim.bean.LiveShopBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveShopListPopup extends BottomPopupView {
    private RecyclerView recyclerView;
    /**
     * Entries are copied in with addAll. Later changes to the caller's list do not reach the
     * adapter until notifyData is called.
     */
    private List<LiveShopBean> datas = new ArrayList<>();
    private LiveShopAdapter liveShopAdapter;
    private Context context;
    private boolean isBusiness = false;

    public LiveShopListPopup(Context context, List<LiveShopBean> liveShopBeans) {
        super(context);
        datas.addAll(liveShopBeans);
        this.context = context;
    }

    /**
     * Before onCreate the adapter is null, so only datas is replaced, and the adapter built later
     * shows the new entries.
     */
    public void notifyData(List<LiveShopBean> liveShopBeans) {
        datas.clear();
        datas.addAll(liveShopBeans);
        if (liveShopAdapter != null)
            liveShopAdapter.notifyDataSetChanged();
    }

    /**
     * Has no effect once onCreate has run, since the adapter flag and the button row visibility
     * are set only there.
     */
    public void setBusiness(boolean business) {
        isBusiness = business;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
        liveShopAdapter = new LiveShopAdapter(context, datas);
        liveShopAdapter.setBusiness(isBusiness);
        recyclerView.setAdapter(liveShopAdapter);

        LinearLayout llBtn = findViewById(R.id.ll_btn);
        llBtn.setVisibility(isBusiness ? View.GONE : View.VISIBLE);
        TextView textCart = findViewById(R.id.text_cart);
        TextView textOrder = findViewById(R.id.text_order);
        textCart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host context is used to start the activities, so the popup itself stays open
                // when the cart or orders are opened.
                context.startActivity(new Intent(context, ShoppingCartActivity.class));
            }
        });
        textOrder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderBuyerListActivity.class);
                intent.putExtra("index", 0);
                context.startActivity(intent);
            }
        });
    }


    @Override
    protected int getMaxHeight() {
        // For example, a 2000 px tall screen caps the sheet at 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_live_shop_list;
    }

    @Override
    protected boolean onBackPressed() {
        // Returning true marks the back press as handled, which keeps the sheet open.
        return true;
    }
}
