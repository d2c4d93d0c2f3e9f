/*
 * A tab fragment for a schedule's details. It reads a live id, a tab index and a history flag from
 * its arguments, hands them to the view model, then starts a request. It sets up two recycler
 * views and reacts to view-model events: it ends refresh or load-more on the refresh layout, opens
 * a price-edit popup, opens a create-auction popup that is built once and reused, and asks the
 * user to confirm cancelling an auction. Each popup reads product data from the item view model's
 * shopField. User input goes back through this fragment's viewModel.
 */
package com.obdavex.live.ui.schedule.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.databinding.FragmentTabScheduleDetailBinding;
import com.obdavex.live.utils.DateUtil;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.Date;

public class ScheduleDetailTabFragment extends BaseFragment<FragmentTabScheduleDetailBinding, ScheduleDetailTabViewModel> {
    /**
     * The auction popup and its view are created together on the first create-auction event. Later
     * events reuse both, so state left in the popup carries over between products.
     */
    private BasePopupView auctionPopupView;
    private CustomAuctionPopup customAuctionPopup;

    @Override
    public void initView() {
        super.initView();
        // getArguments() must not be null here. A missing flag falls back to false, and getInt
        // below falls back to 0.
        boolean isHistory = getArguments().getBoolean("intent_is_history", false);
        viewModel.isHistory.set(isHistory);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));

        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView2.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
    }

    @Override
    public void initData() {
        String id = getArguments().getString("intent_id");
        viewModel.live_id.set(id);
        int tabIndex = getArguments().getInt("index");
        viewModel.index.set(tabIndex);
        // live_id and index are stored on the view model before this call.
        viewModel.requestNetWork(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadMore();
            }
        });
        // A new CustomPopup is built for every event, unlike the auction popup. Each time it
        // starts with an empty price field.
        viewModel.editPriceEvent.observe(this, new Observer<ScheduleDetailItemTabViewModel>() {
            @Override
            public void onChanged(ScheduleDetailItemTabViewModel scheduleDetailItemTabViewModel) {
                XPopup.Builder builder = new XPopup.Builder(getActivity());
                // With touch-outside, back-press and auto dismiss all off, the popup closes only
                // through its own confirm or cancel handlers.
                builder.dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)//操作完是否自动关闭弹窗
                        .asCustom(new CustomPopup(getActivity(), scheduleDetailItemTabViewModel.shopField.get()))
                        .show();
            }
        });
        viewModel.createNewAuctionEvent.observe(this, new Observer<ScheduleDetailItemTabViewModel>() {
            @Override
            public void onChanged(ScheduleDetailItemTabViewModel scheduleDetailItemTabViewModel) {
                // On a later event, setShopBean writes to views found in the popup's onCreate. So
                // it depends on that first show() having built the content.
                if (auctionPopupView == null) {
                    customAuctionPopup = new CustomAuctionPopup(getActivity(), scheduleDetailItemTabViewModel.shopField.get());
                    auctionPopupView = new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .autoDismiss(false)//操作完是否自动关闭弹窗
                            .asCustom(customAuctionPopup).show();
                } else {
                    customAuctionPopup.setShopBean(scheduleDetailItemTabViewModel.shopField.get());
                    auctionPopupView.show();
                }
            }
        });
        viewModel.cancelAuctionEvent.observe(this, new Observer<ScheduleDetailItemTabViewModel>() {
            @Override
            public void onChanged(ScheduleDetailItemTabViewModel scheduleDetailItemTabViewModel) {
                // Only confirming acts. Declining the dialog leaves the auction untouched.
                PopupDialogUtils.showConfirm(getActivity(), "", "是否确认取消拍卖", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The product id comes from shopField as it reads when the user confirms,
                        // not when the event fired.
                        viewModel.cancelBidProduct(scheduleDetailItemTabViewModel.shopField.get().getLive_product_id());
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_schedule_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Shows one product's image, code, name and current price, and sends a new price for that
     * product.
     */
    class CustomPopup extends CenterPopupView {
        private ShopBean shopBean;

        public CustomPopup(Context context, ShopBean bean) {
            super(context);
            this.shopBean = bean;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_edit_shop_price;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView shop_image = findViewById(R.id.shop_image);
            final TextView text_code = findViewById(R.id.text_code);
            final TextView text_name = findViewById(R.id.text_name);
            final TextView text_price = findViewById(R.id.text_price);
            Glide.with(getActivity()).load(shopBean.getCover_image()).into(shop_image);
            text_code.setText(shopBean.getSku_code());
            text_name.setText(shopBean.getSpu_name());
            text_price.setText(shopBean.getSale_price_format());

            final EditText input_price = findViewById(R.id.input_price);
            final TextView tv_cancel = findViewById(R.id.tv_cancel);
            TextView tv_confirm = findViewById(R.id.tv_confirm);
            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes before the input is checked. An empty price therefore
                    // closes it and shows a toast, and nothing is sent.
                    dismiss();
                    String priceStr = input_price.getText().toString().trim();
                    if (!TextUtils.isEmpty(priceStr)) {
                        viewModel.editItemPrice(shopBean.getLive_product_id(), priceStr);
                    } else {
                        ToastUtils.showShort("请输入价格");
                    }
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

    /**
     * Builds a bid for one product from a price and a duration. mins holds the picked duration in
     * minutes, and 0 means none has been chosen yet.
     */
    class CustomAuctionPopup extends CenterPopupView {
        private ShopBean shopBean;
        TextView tv_cancel;
        TextView tv_confirm;
        ImageView shop_image;
        TextView text_code;
        TextView text_name;
        TextView text_level;
        LinearLayout ll_time;
        TextView text_time;
        EditText input_price;

        private int mins = 0;

        public CustomAuctionPopup(Context context, ShopBean bean) {
            super(context);
            shopBean = bean;
        }

        /**
         * Rebinds only the image, code and name. The typed price, mins and the time label stay as
         * they were, and the cursor moves to the end of any leftover price text.
         */
        public void setShopBean(ShopBean bean) {
            this.shopBean = bean;
            input_price.setSelection(input_price.getText().toString().trim().length());
            Glide.with(getActivity()).load(shopBean.getCover_image()).into(shop_image);
            text_code.setText(shopBean.getSku_code());
            // The name shown here is the display product name, while CustomPopup shows the spu
            // name.
            text_name.setText(shopBean.getDisplay_product_name());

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
            Glide.with(getActivity()).load(shopBean.getCover_image()).into(shop_image);
            text_code.setText(shopBean.getSku_code());
            text_name.setText(shopBean.getDisplay_product_name());
            // This places the cursor after any existing text in the price field.
            input_price.setSelection(input_price.getText().toString().trim().length());

            // The auction popup is hidden while the time picker is open. It is shown again only
            // from onTimeSelect, so it stays hidden if no time is picked.
            ll_time.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    auctionPopupView.dismiss();
                    PopupDialogUtils.showTimePicker(getContext(), false, false, false, false, true, false, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            String timeStr = DateUtil.formatMinsString(date);
                            // The formatted minutes must be plain digits, or parseInt throws. For
                            // example, a pick that formats to "15" sets mins to 15 and the label
                            // to "15分钟".
                            mins = Integer.parseInt(timeStr);
                            text_time.setText(mins + "分钟");
                            auctionPopupView.show();
                        }
                    });
                }
            });
            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The duration is checked before the price, so a blank popup reports the time
                    // first.
                    if (mins == 0) {
                        ToastUtils.showShort("时间不能为0");
                        return;
                    }
                    String priceStr = input_price.getText().toString().trim();
                    if (!TextUtils.isEmpty(priceStr)) {
                        dismiss();
                        // The duration is sent as a seconds string. For example, 15 minutes
                        // becomes 15 * 60 = 900 and is passed as "900", and the last argument is
                        // an empty string.
                        viewModel.addProductToBid(shopBean.getLive_product_id(), priceStr, mins * 60 + "", "");
                        // Clearing the inputs after a submit lets the reused popup start blank for
                        // the next product. Cancel does not clear them.
                        mins = 0;
                        input_price.setText("");
                        text_time.setText("");
                    } else {
                        ToastUtils.showShort("请输入价格");
                    }
                }
            });
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing here keeps the typed price and chosen minutes, and they reappear the
                    // next time the popup is shown.
                    dismiss();
                }
            });
        }
    }
}
