/*
 * Shows one category's commodity list inside the pool pager. initData reads the category id and
 * the shop-type flag from the fragment arguments into the view model, then loads page 1. Events
 * from the view model stop the refresh and load-more animations of the refresh layout. Other
 * events open a confirm dialog that calls deleteProduct, or a CustomPopup that shows the product
 * and sends a typed price to changeProductPrice.
 */
package com.obdavex.live.ui.shop.pool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.ShopBean;
import com.obdavex.live.databinding.FragmentTabCommodityBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class CommodityTabFragment extends BaseFragment<FragmentTabCommodityBinding, CommodityTabViewModel> {

    public static final String INDEX_ID = "index_id";

    /**
     * Same string as CommodityPoolActivity.INTENT_SHOP_TYPE, so the flag written by createFragment
     * is read here.
     */
    public static final String INTENT_SHOP_TYPE = "intent_shop_type";

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
    }

    @Override
    public void initData() {
        // Needs arguments: a fragment created without a bundle gets null from getArguments() and
        // throws here.
        viewModel.isShopType.set(getArguments().getBoolean(INTENT_SHOP_TYPE, false));
        // A bundle without INDEX_ID gives null, and that null is stored in idField.
        String index_id = getArguments().getString(INDEX_ID);
        viewModel.idField.set(index_id);
        // Runs after both fields are set, so the first request sees this tab's id and flag.
        viewModel.requestNetWork(1);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_commodity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //结束刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //结束加载更多
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        // Deletion only runs from onConfirm; closing the dialog any other way leaves the item in
        // place.
        viewModel.deleteProductEvent.observe(this, new Observer<CommodityTabItemViewModel>() {
            @Override
            public void onChanged(CommodityTabItemViewModel itemViewModel) {
                PopupDialogUtils.showConfirm(getContext(), "", "是否确认删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteProduct(itemViewModel);
                    }
                });
            }
        });

        // Outside touches, the back key and auto-dismiss are all turned off, so only the popup's
        // own cancel and confirm buttons close it.
        viewModel.editPriceEvent.observe(this, new Observer<CommodityTabItemViewModel>() {
            @Override
            public void onChanged(CommodityTabItemViewModel itemViewModel) {
                new XPopup.Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .asCustom(new CustomPopup(getActivity(), itemViewModel))
                        .show();
            }
        });
    }

    /**
     * Inner class, so its click handler reaches the fragment's viewModel and getActivity directly.
     */
    class CustomPopup extends CenterPopupView {
        private ShopBean shopBean;
        private CommodityTabItemViewModel itemViewModel;

        public CustomPopup(Context context, CommodityTabItemViewModel itemViewModel) {
            super(context);
            // The bean is taken once, when the popup is built; later changes to shopField do not
            // show in this popup.
            shopBean = itemViewModel.shopField.get();
            this.itemViewModel = itemViewModel;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView shop_image = findViewById(R.id.shop_image);
            TextView text_code = findViewById(R.id.text_code);
            TextView text_name = findViewById(R.id.text_name);
            TextView text_price = findViewById(R.id.text_price);

            Glide.with(getActivity())
                    .load(shopBean.getFull_cover_image_url())
                    .into(shop_image);
            text_code.setText(shopBean.getSpu_name());
            text_name.setText(shopBean.getQuality_level());
            text_price.setText(shopBean.getSale_price_to_xb());
            EditText input_price = findViewById(R.id.input_price);

            TextView tv_cancel = findViewById(R.id.tv_cancel);
            TextView tv_confirm = findViewById(R.id.tv_confirm);
            tv_confirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup closes before the input is checked. Empty or whitespace-only input
                    // only shows a toast, and nothing is sent. Any other text is passed on as the
                    // trimmed string with no number check here.
                    dismiss();
                    String price = input_price.getText().toString().trim();
                    if (!TextUtils.isEmpty(price)) {
                        viewModel.changeProductPrice(shopBean.getSku_id(), price, itemViewModel);
                    } else {
                        ToastUtils.showShort("请输入价格");
                    }
                }
            });
            tv_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            // This layout must hold every id that onCreate looks up, since findViewById would
            // return null for a missing one.
            return R.layout.popup_edit_shop_price;
        }
    }
}
