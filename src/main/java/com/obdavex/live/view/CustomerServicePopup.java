/*
 * Centered popup that lists the given customer-service entries in a vertical RecyclerView and
 * closes from its close icon. The constructor only stores the list reference. onCreate hands that
 * list to CustomerServiceAdapter with the item layout, so the entries are bound when the popup is
 * first created.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.adapter.CustomerServiceAdapter;
import com.obdavex.live.bean.CustomerServiceBean;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class CustomerServicePopup extends CenterPopupView {

    private List<CustomerServiceBean> customerList;

    public CustomerServicePopup(Context context, List<CustomerServiceBean> customerList) {
        super(context);
        this.customerList = customerList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Uses the same spacing decoration as the live shop list, except that the second argument
        // is 0 here instead of 20.
        recyclerView.addItemDecoration(new SpaceItemDecoration(20, 0, 20, 20));
        recyclerView.setAdapter(new CustomerServiceAdapter(R.layout.item_customer_service, customerList));
        ImageView close = findViewById(R.id.close);
        // The close icon only dismisses. Nothing is reported back to the caller.
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer_service;
    }
}
