/*
 * Shows the shopping cart screen. It binds the layout to ShoppingCartViewModel, loads the cart
 * once data setup runs, and turns two view-model events into popups. A detail event opens
 * DetailedPopup, a bottom sheet listing the checked products in a four-column grid, or shows a
 * toast when nothing is checked. A delete event opens a confirmation dialog whose confirm button
 * calls the view model's deleteProduct, so the delete request only goes out after the user agrees.
 * DetailedPopup is an inner class and receives its product list when it is built.
 */
package com.obdavex.live.ui.shop.cart;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.adapter.ShoppingCartDetailedAdapter;
import com.obdavex.live.bean.ProductInfoBean;
import com.obdavex.live.databinding.ActivityShoppingCartBinding;
import com.obdavex.live.ui.shop.select.CommoditySelectItemViewModel;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

/**
 * 描述：购物车
 */
public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding, ShoppingCartViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));

        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        // Fetches the cart list; the rows appear once the response replaces the view model's shop
        // list.
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.detailedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The list is read when the event fires, so it reflects the current checks:
                // outside edit mode only rows of the locked shop, in edit mode rows of every shop.
                List<ProductInfoBean> productData = viewModel.getCheckedProduct();
                if(productData.size()>0){
                    XPopup.Builder builder = new XPopup.Builder(mContext)
                            .moveUpToKeyboard(false)
                            .isViewMode(true);
                    // The popup keeps the new list built by getCheckedProduct, so rows checked
                    // later do not change an open popup.
                    DetailedPopup detailedPopup = new DetailedPopup(mContext, productData);
                    builder.asCustom(detailedPopup).show();
                }else{
                    ToastUtils.showShort("请选择结算的商品");
                }
            }
        });
        viewModel.deleteProductEvent.observe(this, new Observer<CommoditySelectItemViewModel>() {
            @Override
            public void onChanged(CommoditySelectItemViewModel commoditySelectItemViewModel) {
                // The event value is not used; deleteProduct takes the ids of whatever rows are
                // checked at the moment the user confirms.
                PopupDialogUtils.showConfirm(mContext, "", "是否确认删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteProduct();
                    }
                });
            }
        });
    }

    /**
     * 结算商品明细弹窗
     */
    public class DetailedPopup extends BottomPopupView {
        private Context context;
        private List<ProductInfoBean> datas;
        private RecyclerView recyclerView;
        private ShoppingCartDetailedAdapter liveShopAdapter;

        public DetailedPopup(Context context, List<ProductInfoBean> datas) {
            super(context);
            this.context = context;
            this.datas = datas;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // findViewById searches the popup's own layout, the one given by getImplLayoutId.
            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            recyclerView.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));
            liveShopAdapter = new ShoppingCartDetailedAdapter(context, datas);
            recyclerView.setAdapter(liveShopAdapter);
        }

        @Override
        protected int getMaxHeight() {
            // Caps the sheet at 70% of the screen height, e.g. 1400 px on a 2000 px screen; the
            // int cast drops any fraction.
            return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_settlement_detailed;
        }

        @Override
        protected boolean onBackPressed() {
            return true;
        }
    }

}
