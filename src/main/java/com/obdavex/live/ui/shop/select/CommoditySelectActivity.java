/*
 * Shows the products of a live session as a list and turns row events from the view model into
 * dialogs and requests. initView reads two intent extras: a boolean that picks the add-button
 * label and the live id handed to the view model. initData starts the list request and fetches the
 * markup ranges. initViewObservable then wires the view model's events to confirm dialogs and to
 * two popups. The auction popup is built once and reused, and its duration and range pickers
 * dismiss it while open and show it again once a value is picked.
 */
package com.obdavex.live.ui.shop.select;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.databinding.ActivityCommoditySelectBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class CommoditySelectActivity extends BaseActivity<ActivityCommoditySelectBinding, CommoditySelectViewModel> {


    /**
     * Boolean extra, false when absent. True sets the add-button label to "添加商品" and false to
     * "录入商品".
     */
    public static final String INTENT_SELECT_TYPE = "intent_select_type";
    /**
     * String extra copied into viewModel.live_id, which is null when the extra is absent.
     */
    public static final String INTENT_LIVE_ID = "intent_live_id";

    /**
     * Duration labels for the time picker. Index 0 is 30 seconds and index i, from 1 to 60, is i
     * minutes; the time listener depends on this layout to turn an index into seconds.
     */
    private List<String> options1Items = new ArrayList<>();
    /**
     * Created on the first create-auction event and shown again for later rows, so one popup and
     * its entered state live for the whole activity.
     */
    private BasePopupView auctionPopupView;
    private CustomAuctionPopup customAuctionPopup;
    /**
     * Built lazily on the first tap of the duration row and reused after that.
     */
    private OptionsPickerView pvOptions;
    /**
     * Built lazily on the first tap of the range row. Its data is set from viewModel.rangeList
     * only when it is built, so the list must be filled by then.
     */
    private OptionsPickerView pvRangeOptions;

    @Override
    public void initView() {
        super.initView();

        // Runs for i = 0 through 60, 61 entries in all: "30秒", then "1分钟" up to "60分钟".
        for (int i = 0; i < 60 + 1; i++) {
            if (i == 0) {
                options1Items.add("30秒");
            } else {
                options1Items.add(i + "分钟");
            }

        }


        boolean selectType = getIntent().getBooleanExtra(INTENT_SELECT_TYPE, false);
        viewModel.isSelectType.set(selectType);
        if (viewModel.isSelectType.get()) {
            viewModel.addBtnStrField.set("添加商品");
        } else {
            viewModel.addBtnStrField.set("录入商品");
        }


        viewModel.live_id = getIntent().getStringExtra(INTENT_LIVE_ID);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));

    }

    @Override
    public void initData() {
        super.initData();

        // Starts the list request with argument 1 and fetches the markup ranges that the range
        // picker later reads from viewModel.rangeList.
        viewModel.requestNetWork(1);
        viewModel.getBidProductMarkupRange();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The pull-to-refresh and load-more indicators stop only when the view model posts these
        // events.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // The first event builds the popup with outside-touch, back-press and auto dismissal all
        // off, so only its own buttons and the pickers close it. Later events swap in the new row
        // and product and show the same instance again.
        viewModel.createNewAuctionEvent.observe(this, commoditySelectItemViewModel -> {
            if (auctionPopupView == null) {

                customAuctionPopup = new CustomAuctionPopup(mContext, commoditySelectItemViewModel.shopField.get(), commoditySelectItemViewModel);
                auctionPopupView = new XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .asCustom(customAuctionPopup).show();
            } else {
                // Set before setShopBean so that confirm reports the result to the row that opened
                // the popup.
                customAuctionPopup.itemViewModel = commoditySelectItemViewModel;
                customAuctionPopup.setShopBean(commoditySelectItemViewModel.shopField.get());
                auctionPopupView.show();
            }
        });


        // Asks for confirmation first, then cancels by the product's live_product_id and passes
        // the row along for the view model's update.
        viewModel.cancelAuctionEvent.observe(this, commoditySelectItemViewModel -> {
            PopupDialogUtils.showConfirm(mContext, "", "是否确认取消拍卖", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    viewModel.cancelBidProduct(commoditySelectItemViewModel.shopField.get().getLive_product_id(), commoditySelectItemViewModel);
                }
            });
        });


        // Deletion waits for the user to confirm the dialog.
        viewModel.deleteProductEvent.observe(this, new Observer<CommoditySelectItemViewModel>() {
            @Override
            public void onChanged(CommoditySelectItemViewModel itemViewModel) {

                PopupDialogUtils.showConfirm(mContext, "", "是否确认删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteProduct(itemViewModel);
                    }
                });
            }
        });
        // Unlike the auction popup, a new price popup is built for every event, so its input
        // always starts empty.
        viewModel.editPriceEvent.observe(this, new Observer<CommoditySelectItemViewModel>() {
            @Override
            public void onChanged(CommoditySelectItemViewModel commoditySelectItemViewModel) {
                new XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .asCustom(new CustomPopup(mContext, commoditySelectItemViewModel))
                        .show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commodity_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    //自定义XPopup
    class CustomAuctionPopup extends CenterPopupView {
        TextView tv_cancel;
        TextView tv_confirm;
        ImageView shop_image;
        TextView text_code;
        TextView text_name;
        TextView text_level;

        /**
         * Clicking this row opens the duration picker.
         */
        LinearLayout ll_time;
        TextView text_time;

        /**
         * Clicking this row opens the markup range picker.
         */
        LinearLayout ll_range;
        TextView text_range;

        EditText input_price;

        private ShopBean shopBean;
        /**
         * The row that opened the popup, passed to addProductToBid so the result can be applied to
         * it.
         */
        private CommoditySelectItemViewModel itemViewModel;
        /**
         * The chosen duration in seconds. 0 means nothing has been picked,
         * and confirm rejects it.
         */
        private int seconds = 0;
        /**
         * Raw range value from viewModel.rangeList, without the "元" unit. Empty means nothing has
         * been picked, and confirm rejects it.
         */
        private String selectRange = "";

        public CustomAuctionPopup(@NonNull Context context, ShopBean shopBean, CommoditySelectItemViewModel itemViewModel) {
            super(context);
            this.shopBean = shopBean;
            this.itemViewModel = itemViewModel;
        }

        /**
         * Rebinds the product views when the popup is reused. It relies on the view fields that
         * onCreate assigns.
         */
        public void setShopBean(ShopBean shopBean) {
            this.shopBean = shopBean;

            // Moves the cursor to the length of the trimmed text. After a confirm has cleared the
            // field, that is position 0.
            input_price.setSelection(input_price.getText().toString().trim().length());


            Glide.with(getActivity()).load(shopBean.getCover_image_url()).into(shop_image);

            text_code.setText(shopBean.getQuality_level());
            text_name.setText(shopBean.getSpu_name());
            // Shows the sale price, which the item view model has already prefixed with "¥ ".
            text_level.setText(shopBean.getSale_price_to_xb());

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_create_auction;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            tv_cancel = findViewById(R.id.tv_cancel);
            tv_confirm = findViewById(R.id.tv_confirm);
            shop_image = findViewById(R.id.shop_image);
            text_code = findViewById(R.id.text_code);
            text_name = findViewById(R.id.text_name);
            text_level = findViewById(R.id.text_level);
            ll_time = findViewById(R.id.ll_time);
            text_time = findViewById(R.id.text_time);
            input_price = findViewById(R.id.input_price);
            ll_range = findViewById(R.id.ll_range);
            text_range = findViewById(R.id.text_range);


            // First binding, from the product given to the constructor. Later products arrive
            // through setShopBean.
            Glide.with(getActivity()).load(shopBean.getCover_image_url()).into(shop_image);

            text_code.setText(shopBean.getQuality_level());
            text_name.setText(shopBean.getSpu_name());
            text_level.setText(shopBean.getSale_price_to_xb());
            input_price.setSelection(input_price.getText().toString().trim().length());


            // The popup is dismissed so the picker is not covered. The selection callback stores
            // the range, labels it with "元" and shows the popup again.
            ll_range.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    auctionPopupView.dismiss();
                    if (pvRangeOptions == null) {
                        pvRangeOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // The raw value is kept for the request; only the label gets the
                                // unit.
                                selectRange = viewModel.rangeList.get(options1);
                                text_range.setText(selectRange + "元");
                                auctionPopupView.show();
                            }
                        }).build();


                        pvRangeOptions.setPicker(viewModel.rangeList);//添加数据

                    }
                    pvRangeOptions.show();
                }
            });

            // Same dismiss-pick-reshow flow as the range row, but it turns the picked label into a
            // number of seconds.
            ll_time.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    auctionPopupView.dismiss();
                    if (pvOptions == null) {

                        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                //返回的分别是三个级别的选中位置
                                String tx = options1Items.get(options1);
                                // Index 0 is the only seconds entry. "30秒" with "秒" removed gives
                                // 30. Any other index is minutes: "5分钟" with "分钟" removed gives 5,
                                // times 60 is 300.
                                if (options1 == 0) {
                                    text_time.setText(tx);
                                    String replace = tx.replace("秒", "");
                                    seconds = Integer.valueOf(replace);
                                } else {
                                    text_time.setText(tx);
                                    String replace = tx.replace("分钟", "");
                                    seconds = Integer.valueOf(replace) * 60;
                                }


                                // Shown again only from this selection callback.
                                auctionPopupView.show();
                            }
                        }).build();


                        pvOptions.setPicker(options1Items);//添加数据


                    }


                    pvOptions.show();
                }
            });
            // Checks price, then duration, then range. The first failure shows a toast and returns
            // with the popup still open and every entry kept.
            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String trim = input_price.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        ToastUtils.showShort("请输入价格");
                        return;
                    }
                    if (seconds == 0) {
                        ToastUtils.showShort("请选择时间");
                        return;
                    }

                    if (TextUtils.isEmpty(selectRange)) {
                        ToastUtils.showShort("请选择加价幅度");
                        return;
                    }


                    // Closed before the request is sent. The outcome is left to the view model.
                    dismiss();


                    // The duration goes out as a decimal string, for example "300" for 5 minutes,
                    // and the range as the raw picked value.
                    viewModel.addProductToBid(shopBean.getLive_product_id(), trim, seconds + "", selectRange, itemViewModel);

                    // Resets state so the next product starts blank. seconds 0 and an empty range
                    // make confirm demand new choices.
                    seconds = 0;
                    // An empty range makes confirm demand a new pick.
                    selectRange = "";
                    // Clears the visible labels as well, so the reused popup shows no choices from
                    // the previous product.
                    input_price.setText("");
                    text_time.setText("");
                    text_range.setText("");


                }
            });
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }


    //自定义XPopup
    class CustomPopup extends CenterPopupView {
        private ShopBean shopBean;
        private CommoditySelectItemViewModel itemViewModel;

        public CustomPopup(@NonNull Context context,
                           CommoditySelectItemViewModel itemViewModel) {
            super(context);
            // Captured once, so the popup keeps this product even if the row's field changes
            // later.
            this.shopBean = itemViewModel.shopField.get();
            this.itemViewModel = itemViewModel;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_edit_shop_price;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView shop_image = findViewById(R.id.shop_image);
            TextView text_code = findViewById(R.id.text_code);
            TextView text_name = findViewById(R.id.text_name);
            TextView text_price = findViewById(R.id.text_price);


            Glide.with(getActivity()).load(shopBean.getCover_image_url()).into(shop_image);

            text_code.setText(shopBean.getQuality_level());
            text_name.setText(shopBean.getSpu_name());
            text_price.setText(shopBean.getSale_price_to_xb());


            // Always starts empty because a new popup is built for every edit.
            EditText input_price = findViewById(R.id.input_price);


            TextView tv_cancel = findViewById(R.id.tv_cancel);
            TextView tv_confirm = findViewById(R.id.tv_confirm);


            // Rejects an empty trimmed price with a toast and keeps the popup open. Otherwise it
            // closes the popup and sends the request.
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String trim = input_price.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        ToastUtils.showShort("请输入价格");
                        return;
                    }
                    dismiss();
                    // Identifies the product by getId, not by live_product_id as the auction calls
                    // do, and passes the row so the view model can update it.
                    viewModel.changeProductPrice(shopBean.getId(), trim, itemViewModel);
                }
            });

            // Closes without sending anything.
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
