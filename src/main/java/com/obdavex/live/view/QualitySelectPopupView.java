/*
 * Side drawer that lists the given strings in a vertical RecyclerView through
 * QualitySelectAdapter. Item clicks go straight to the listener supplied by the caller, so both
 * acting on the choice and closing the drawer are left to that listener.
 */
package com.obdavex.live.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdavex.live.R;
import com.obdavex.live.adapter.QualitySelectAdapter;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

public class QualitySelectPopupView extends DrawerPopupView {

    final ArrayList<String> data;
    RecyclerView recyclerView;
    private BaseQuickAdapter.OnItemClickListener onItemClickListener =null;

    public QualitySelectPopupView(Context context,ArrayList<String> data, BaseQuickAdapter.OnItemClickListener itemClickListener) {
        super(context);
        this.data=data;
        this.onItemClickListener=itemClickListener;
    }

    @Override
    protected void onCreate() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 30 pixels to the left of every row, with no top, right or bottom gap.
        recyclerView.addItemDecoration(new SpaceItemDecoration(30, 0,0,0));
        QualitySelectAdapter adapter = new QualitySelectAdapter(R.layout.popup_quality_select_item, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected int getMaxWidth() {
        // Leaves 100 pixels of screen uncovered; for example, a 1080-pixel-wide screen gives a
        // 980-pixel drawer.
        return  XPopupUtils.getScreenWidth(getContext())-100;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_quality_select;
    }

}
