/*
 * Side drawer for filtering a commodity search by quality level, price range and on-shelf state.
 * onCreate binds the views and fills a three-column grid of levels from the bean. Taps on a level
 * or a shelf button record the choice in string fields, while the sell buttons change only their
 * highlight. Search dismisses the drawer, checks the typed prices and posts a CommoditySearchBean
 * on the default RxBus holding only the filters that were set; reset clears every field and
 * highlight.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdavex.live.R;
import com.obdavex.live.adapter.ConditionLevelAdapter;
import com.obdavex.live.bean.CommoditySearchBean;
import com.obdavex.live.bean.SearchConditionBaseBean;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 搜索条件的抽屉
 */
public class SearchConditionPopup extends DrawerPopupView implements View.OnClickListener {

    /**
     * Supplies the quality levels; the same list feeds the adapter and the click handler, so an
     * adapter position indexes it directly.
     */
    private final SearchConditionBaseBean data;

    private RecyclerView recyclerView;
    ConditionLevelAdapter levelAdapter;

    EditText edit_min_price, edit_high_price;

    LinearLayout ll_shop;
    TextView on_shelf_all, on_shelf_sure, on_sell_all, on_sell_sure,on_sell_no;
    /**
     * Decides whether the on-shelf row ll_shop is shown; it is read once, in onCreate.
     */
    private boolean isShowShop;

    /**
     * Filter state shared by the click handlers and posted on search; null or empty means the
     * filter is left out of the bean.
     */
    private String quality_level,min_price, max_price,is_onshelf_shop;

    public SearchConditionPopup(@androidx.annotation.NonNull Context context,boolean is_showShop,SearchConditionBaseBean data) {
        super(context);
        this.data = data;
        this.isShowShop=is_showShop;
    }

    @Override
    protected void onCreate() {

        ll_shop=(LinearLayout) findViewById(R.id.ll_shop);
        // GONE also removes the row from layout, so the remaining filters move up.
        ll_shop.setVisibility(isShowShop?View.VISIBLE:View.GONE);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Three columns with a 20-pixel gap under every cell and no side gaps.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0,0,20));
        levelAdapter = new ConditionLevelAdapter(R.layout.popup_level_item, data.getQuality_levels());
        recyclerView.setAdapter(levelAdapter);
        levelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped level's id and passes it to the adapter as the selected one;
                // tapping another level replaces it.
                quality_level=data.getQuality_levels().get(position).getId();
                levelAdapter.setSelectedID(quality_level);
            }
        });

        edit_min_price = (EditText) findViewById(R.id.min_price);
        edit_high_price = (EditText) findViewById(R.id.high_price);
        TextView reset = (TextView) findViewById(R.id.reset);
        TextView search = (TextView) findViewById(R.id.search);

        on_shelf_all = (TextView) findViewById(R.id.on_shelf_all);
        on_shelf_sure = (TextView) findViewById(R.id.on_shelf_sure);
        on_sell_all = (TextView) findViewById(R.id.on_sell_all);
        on_sell_sure = (TextView) findViewById(R.id.on_sell_sure);
        on_sell_no = (TextView) findViewById(R.id.on_sell_no);

        on_shelf_all.setOnClickListener(this);
        on_shelf_sure.setOnClickListener(this);
        on_sell_all.setOnClickListener(this);
        on_sell_sure.setOnClickListener(this);
        on_sell_no.setOnClickListener(this);
        reset.setOnClickListener(this);
        search.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id; any id not listed is ignored.
        switch (view.getId()) {
            case R.id.reset:
                resetCondition();
              break;
            case R.id.search:
                // The drawer closes before the prices are checked, so a rejected input shows its
                // toast after the drawer is gone.
                dismiss();
                min_price=edit_min_price.getText().toString().trim();
                max_price=edit_high_price.getText().toString().trim();
                // -1 marks an empty price box, so the range check and the >0 tests below skip it.
                int min_value=-1;
                int max_value=-1;
                // Non-digit text, or a number too large for int such as 99999999999, throws
                // NumberFormatException, and nothing is posted.
                try {
                    if (!TextUtils.isEmpty(min_price)) {
                        min_value=Integer.parseInt(min_price);
                    }
                    if (!TextUtils.isEmpty(max_price)) {
                        max_value=Integer.parseInt(max_price);
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("价格格式不正确");
                    return;
                }
                // Compared only when both boxes are filled; for example, min 50 with max 20 is
                // rejected, while min 50 alone passes.
                if (max_value != -1&&min_value != -1&&max_value<min_value){
                    ToastUtils.showShort("最高价不能低于最低价");
                    return;
                }
                CommoditySearchBean bean=new CommoditySearchBean();
                // Only positive prices are sent; a typed 0 or a negative number is treated like an
                // empty box.
                if (max_value>0) {
                    bean.setMax_price(""+max_price);
                }
                if (min_value>0) {
                    bean.setMin_price(""+min_value);
                }
                // Empty after reset and null if never chosen; in both cases isEmpty leaves the
                // field out of the bean.
                if (!TextUtils.isEmpty(quality_level)) {
                    bean.setQuality_level(quality_level);
                }
                if (!TextUtils.isEmpty(is_onshelf_shop)) {
                    bean.setIs_onshelf_shop(is_onshelf_shop);
                }
                // Posted only after the checks pass; the fields keep their values, so a later
                // search from the same drawer reuses them.
                RxBus.getDefault().post(bean);
                break;
            case R.id.on_shelf_all:
            case R.id.on_shelf_sure:
                changeShelf(view.getId());
                break;
            case R.id.on_sell_all:
            case R.id.on_sell_no:
            case R.id.on_sell_sure:
                changeSell(view.getId());
                break;
        }
    }

    /**
     *  重置
     */
    private void resetCondition() {
        // Empty strings rather than null, so the isEmpty checks in the search branch skip every
        // filter.
        quality_level="";
        min_price = "";
        max_price = "";
        is_onshelf_shop ="";
        levelAdapter.setSelectedID(quality_level);

        // -1 matches no view id, so both helpers take the branch that greys every button in their
        // group.
        changeShelf(-1);
        changeSell(-1);
        edit_min_price.setText(min_price);
        edit_high_price.setText(max_price);
    }

    /**
     * 点击上架
     */
    private void changeShelf(int viewId) {
        // -1 greys both buttons and leaves is_onshelf_shop untouched; resetCondition clears that
        // field itself.
        if (viewId == -1) {
            on_shelf_sure.setTextColor(getResources().getColor(R.color.text_black));
            on_shelf_sure.setBackgroundResource(R.drawable.search_grey_shape);
            on_shelf_all.setTextColor(getResources().getColor(R.color.text_black));
            on_shelf_all.setBackgroundResource(R.drawable.search_grey_shape);
        } else if (viewId == R.id.on_shelf_all) {
            // 不限
            is_onshelf_shop ="0";

            // The tapped button turns white on the red shape and its partner returns to black on
            // grey, so exactly one looks selected.
            on_shelf_all.setTextColor(getResources().getColor(R.color.white));
            on_shelf_all.setBackgroundResource(R.drawable.search_red_shape);

            on_shelf_sure.setTextColor(getResources().getColor(R.color.text_black));
            on_shelf_sure.setBackgroundResource(R.drawable.search_grey_shape);

        } else {
            // Any id other than -1 and on_shelf_all lands here, which onClick does only for
            // on_shelf_sure.
            is_onshelf_shop ="1";

            on_shelf_sure.setTextColor(getResources().getColor(R.color.white));
            on_shelf_sure.setBackgroundResource(R.drawable.search_red_shape);

            on_shelf_all.setTextColor(getResources().getColor(R.color.text_black));
            on_shelf_all.setBackgroundResource(R.drawable.search_grey_shape);

        }

    }


    /**
     * 点击售卖
     */
    private void changeSell(int viewId) {
        // Restyles the three sell buttons only: -1 greys them all, and each listed id highlights
        // its own button and greys the other two; no field is changed.
        if (viewId == -1) {
            on_sell_all.setTextColor(getResources().getColor(R.color.text_black));
            on_sell_all.setBackgroundResource(R.drawable.search_grey_shape);
            on_sell_sure.setTextColor(getResources().getColor(R.color.text_black));
            on_sell_sure.setBackgroundResource(R.drawable.search_grey_shape);
            on_sell_no.setTextColor(getResources().getColor(R.color.text_black));
            on_sell_no.setBackgroundResource(R.drawable.search_grey_shape);
        } else
            switch (viewId) {
                case R.id.on_sell_all:
                    // 不限
                    on_sell_all.setTextColor(getResources().getColor(R.color.white));
                    on_sell_all.setBackgroundResource(R.drawable.search_red_shape);

                    on_sell_sure.setTextColor(getResources().getColor(R.color.text_black));
                    on_sell_sure.setBackgroundResource(R.drawable.search_grey_shape);
                    on_sell_no.setTextColor(getResources().getColor(R.color.text_black));
                    on_sell_no.setBackgroundResource(R.drawable.search_grey_shape);
            break;
                case R.id.on_sell_no:

                    //不售卖

                    on_sell_no.setTextColor(getResources().getColor(R.color.white));
                    on_sell_no.setBackgroundResource(R.drawable.search_red_shape);

                    on_sell_sure.setTextColor(getResources().getColor(R.color.text_black));
                    on_sell_sure.setBackgroundResource(R.drawable.search_grey_shape);
                    on_sell_all.setTextColor(getResources().getColor(R.color.text_black));
                    on_sell_all.setBackgroundResource(R.drawable.search_grey_shape);

                    break;
                case R.id.on_sell_sure:
                    //售卖
                    on_sell_sure.setTextColor(getResources().getColor(R.color.white));
                    on_sell_sure.setBackgroundResource(R.drawable.search_red_shape);

                    on_sell_all.setTextColor(getResources().getColor(R.color.text_black));
                    on_sell_all.setBackgroundResource(R.drawable.search_grey_shape);
                    on_sell_no.setTextColor(getResources().getColor(R.color.text_black));
                    on_sell_no.setBackgroundResource(R.drawable.search_grey_shape);
                    break;
            }

    }


    @Override
    protected int getMaxWidth() {
       // Leaves a 100-pixel strip of screen uncovered beside the drawer.
       return  XPopupUtils.getScreenWidth(getContext())-100;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_search_condition;
    }

}
