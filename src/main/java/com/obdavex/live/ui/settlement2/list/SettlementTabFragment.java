/*
 * One settlement tab with two lists and a refresh layout whose refresh and load-more spinners stop
 * when the view model signals through uc. On first initialisation the tab's position is copied
 * from the fragment arguments into the view model and page 1 is requested; isNeedInit keeps later
 * calls from repeating this. When the view model fires submitEvent, a bottom popup summarises the
 * selected items and totals, lets the user pick a bank card and submits the selection with that
 * card's id.
 */
package com.obdavex.live.ui.settlement2.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BankCardBean;
import com.obdavex.live.bean.SettlementCountBean;
import com.obdavex.live.databinding.FragmentSettlementTabBinding;
import com.obdavex.live.ui.bank.cards.BankCardsActivity;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class SettlementTabFragment extends BaseFragment<FragmentSettlementTabBinding, SettlementTabViewModel> {

    @Override
    public void initView() {
        super.initView();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));

        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView2.addItemDecoration(new SpaceItemDecoration(20, 20, 20, 20));
    }

    @Override
    public void initData() {
        // The index must be set before requestNetWork, because SettlementTabItemViewModel reads it
        // when built to decide whether its checkbox shows.
        if (viewModel.isNeedInit) {
            int index = getArguments().getInt("index");
            viewModel.index.set(index);
            viewModel.requestNetWork(1);
            viewModel.isNeedInit = false;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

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

        viewModel.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new popup is created and stored in the view model on every submit event,
                // replacing any earlier reference.
                viewModel.settlementPopup = new SettlementPopup(getContext());

                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(true)
                        .isViewMode(true)
                        .asCustom(viewModel.settlementPopup).show();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_settlement_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Inner class, so it reads and calls the enclosing fragment's view model directly. The chosen
     * card arrives through setTextAccount, and submission is refused until one has been set.
     */
    public class SettlementPopup extends BottomPopupView {
        public SettlementPopup(Context context) {
            super(context);
        }

        private BankCardBean cardBean;
        private TextView text_account;

        /**
         * Must be called after onCreate, since text_account is looked up only there and is null
         * before.
         */
        public void setTextAccount(BankCardBean cardBean) {
            this.cardBean = cardBean;
            text_account.setText(cardBean.getBank_card_number() + "");
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            // Totals are copied from settlementCountField once at creation; later changes to it do
            // not update an open popup.
            SettlementCountBean countBean = viewModel.settlementCountField.get();

            TextView text_count_num = findViewById(R.id.text_count_num);
            TextView text_price = findViewById(R.id.text_price);
            TextView text_service_price = findViewById(R.id.text_service_price);
            TextView text_income = findViewById(R.id.text_income);
            // With countSelectedId returning 3 the text reads 已选择3件商品结算.
            text_count_num.setText("已选择" + viewModel.countSelectedId() + "件商品结算");
            text_price.setText("¥ " + countBean.getAll_settlement_money());
            text_service_price.setText("¥ " + countBean.getService_fee());
            text_income.setText("¥ " + countBean.getAccount_money());

            text_account = findViewById(R.id.text_account);
            LinearLayout account_layout = findViewById(R.id.account_layout);
            account_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("select_type", true);
                    // Opens the card list in selection mode; the popup is not dismissed here.
                    startActivity(BankCardsActivity.class, bundle);
                }
            });

            TextView text_submit = findViewById(R.id.text_submit);
            text_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a card, only a toast asks the user to choose one and the popup stays
                    // open.
                    if (cardBean != null) {
                        viewModel.submitSettlementPkg(viewModel.getSelectedId(), cardBean.getId());
                        dismiss();
                    } else {
                        ToastUtils.showShort("请选择银行卡");
                    }
                }
            });
        }

        @Override
        protected int getMaxHeight() {
            // Caps the popup at 70% of the screen height, e.g. 1400 px on a 2000 px screen.
            return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_settlement_popup;
        }

        /**
         * Returning true marks the back press as handled by the popup.
         */
        @Override
        protected boolean onBackPressed() {
            return true;
        }
    }

}
