/*
 * Shows one order's detail screen and turns the view model's live events into popups for shipping,
 * after-sale review, refunds, price edits, cancelling and paying. Each observer builds a fresh
 * popup, and user choices in it call back into the same view model. The deliver and after-sale
 * popups are kept in fields, because the barcode scanner is launched from them but its result
 * comes back through the activity's onActivityResult with request code 101. Payment results come
 * back through a Handler, and a success status leads to a status check on the view model. The
 * deliver flow needs two events in order: the item list first, then the company list.
 */
package com.obdavex.live.ui.order2.detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.adapter.DeliverShopItemAdapter;
import com.obdavex.live.adapter.RefundReasonAdapter;
import com.obdavex.live.bean.CompanyBean;
import com.obdavex.live.bean.OrderShopBean;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.bean.RefundReasonBean;
import com.obdavex.live.databinding.ActivityOrderDetailBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.GridItemDecoration;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.king.zxing.CaptureActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Intent extra keys. The business-type flag defaults to false when absent, and the id is read
     * as a String, so it is null when the extra is missing.
     */
    public static final String INTENT_BUSINESS_TYPE = "intent_business_type";
    public static final String INTENT_ID = "intent_id";

    /**
     * Kept after dismissal so that onActivityResult can put a scanned code into the most recently
     * built deliver popup.
     */
    private DeliverShopPopup shopPopup;
    /**
     * Holds whichever after-sale popup was built last, from any of the four after-sale events, so
     * a scanned code can be routed to it.
     */
    private AfterSalesPopup shopAfterSalesPopup;
    /**
     * Wrapper returned by XPopup for the current deliver popup. It is replaced each time a
     * company-list event arrives.
     */
    private BasePopupView basePopupView;

    /**
     * Buffer of items to ship, filled by deliverEvent and read later when companyListEvent builds
     * the deliver popup. The popup copies the list, but the bean objects inside are shared, so
     * their checked state changes here too.
     */
    private List<OrderShopBean> orderShopBeans = new ArrayList<>();
    /**
     * Copied from the intent in initView. When false, initData also loads the after-sale type and
     * reason lists.
     */
    private boolean isBusiness;

    //支付结果
    private Handler mHandler = new Handler() {
        // Handler created with the no-argument constructor, so it is tied to the looper of the
        // thread that builds the activity. The pay call in the payEvent observer gets this handler
        // and returns its result through it as a Message.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages with what == SDK_PAY_FLAG carry a payment result map. A status of "9000" triggers
            // checkPayStatus for the final state. Any other status, including a missing one, only
            // shows the failure toast.
            if (msg.what == PayUtils.SDK_PAY_FLAG) {
                // msg.obj must be a Map for the cast to work. PayResult wraps it, and the status
                // is compared as a string, so a null status fails the equality test and goes to
                // the failure branch.
                PayResult payResult = new PayResult((Map) msg.obj);
                payResult.getResult();
                // 9000 为支付成功
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    viewModel.checkPayStatus();
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        }
    };

    @Override
    public void initView() {

        super.initView();

        // Reads the flag and the id before data loading, so the view model knows which side of the
        // order it serves and which order to fetch.
        isBusiness = getIntent().getBooleanExtra(INTENT_BUSINESS_TYPE, false);
        viewModel.isBusinessType = isBusiness;
        viewModel.intentID = getIntent().getStringExtra(INTENT_ID);

        // The toolbar's back arrow just closes the screen. Nothing is returned to the caller.
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        // Adds top padding to the toolbar so it clears the status bar.
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        // Main item list: a vertical list with spacing between rows from SpaceItemDecoration.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 5));

        // The offline list is a three-column grid. GridItemDecoration(5) sets the gap between
        // cells.
        binding.recyclerViewOffline.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewOffline.addItemDecoration(new GridItemDecoration(5));
    }


    @Override
    public void initData() {
        super.initData();

        // Common order data is loaded for both kinds of user.
        viewModel.getCommonData();

        // The after-sale type and reason lists are only requested for the non-business side, which
        // is the side that opens RefundPopup.
        if (!isBusiness) {
            viewModel.getAfterSaleType();
            viewModel.getAfterSaleReasonType();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //发货
        viewModel.deliverEvent.observe(this, new Observer<List<OrderShopBean>>() {
            @Override
            public void onChanged(List<OrderShopBean> orderShopBeans1) {

                // Clears and refills the buffer rather than replacing the reference, because the
                // field is final in use and is read later by the company-list observer. Only after
                // that is the company list requested, so the popup opened by companyListEvent sees
                // this event's items.
                orderShopBeans.clear();
                orderShopBeans.addAll(orderShopBeans1);

                viewModel.getCompanyList();

            }
        });

        // Raw Observer. The payload is ignored, and the picker reads companyList and
        // companyBeanList directly from the view model, which must have filled them by the time
        // this fires.
        viewModel.companyListEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // The deliver popup and its company picker are built on every event from the
                // current deliverable items, so goods already shipped are not offered again.
                shopPopup = new DeliverShopPopup(mContext, orderShopBeans);

                // The popup is wrapped with moveUpToKeyboard so the tracking-code field stays
                // visible while typing. isViewMode is set as for the other bottom popups here.
                basePopupView = new XPopup.Builder(mContext)
                        .moveUpToKeyboard(true)
                        .isViewMode(true)
                        .asCustom(shopPopup);

                // initCompany must come after asCustom, so the popup object exists, and before
                // show. It only builds the picker; it is opened later when the company row is
                // tapped.
                shopPopup.initCompany(viewModel.companyList, viewModel.companyBeanList);

                basePopupView.show();
            }
        });

        // The event string is passed to the pay SDK along with mHandler. The outcome arrives later
        // in handleMessage, not here.
        viewModel.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                PayUtils.getInstance().aliPay(OrderDetailActivity.this, s, mHandler);
            }
        });

        //取消订单
        viewModel.cancelEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only after the user confirms is cancelOrder sent. Dismissing the dialog does
                // nothing.
                PopupDialogUtils.showConfirm(mContext, "", "是否确认取消", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.cancelOrder();
                    }
                });
            }
        });

        //退款
        viewModel.refundEvent.observe(this, new Observer<OrderShopItemViewModel>() {
            @Override
            public void onChanged(OrderShopItemViewModel orderShopBean) {
                // A new RefundPopup is built for each event from the item view model that was
                // tapped, so no state carries over between two refunds.
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(true)
                        .isViewMode(true)
                        .asCustom(new RefundPopup(mContext, orderShopBean))
                        .show();
            }
        });

        // Shows the event text as a message with a single acknowledge button and no follow-up
        // action.
        viewModel.popupReasonEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                PopupDialogUtils.showCustomConfirm(mContext, s, "我知道了");
            }
        });

        //申请售后
        viewModel.applyAfterSaleEvent.observe(this, new Observer<List<OrderShopBean>>() {
            @Override
            public void onChanged(List<OrderShopBean> orderShopBeans) {

            }
        });

        //check is after sale.
        viewModel.checkAfterSaleEvent.observe(this, new Observer<List<OrderShopBean>>() {
            @Override
            public void onChanged(List<OrderShopBean> orderShopBeans) {
                // Stored in shopAfterSalesPopup, as in the three handlers below, so a scan started
                // from it can write into its code field.
                shopAfterSalesPopup = new AfterSalesPopup(mContext, orderShopBeans);

                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(true)
                        .isViewMode(true)
                        .asCustom(shopAfterSalesPopup)
                        .show();
            }
        });

        //发货售后
        viewModel.deliverAfterSaleEvent.observe(this, new Observer<List<OrderShopBean>>() {
            @Override
            public void onChanged(List<OrderShopBean> orderShopBeans) {
                // Same popup class as the review case. In its onCreate, the deliver-after-sale
                // flag on packageField shows the tracking-code row and changes the submit label.
                shopAfterSalesPopup = new AfterSalesPopup(mContext, orderShopBeans);

                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(true)
                        .isViewMode(true)
                        .asCustom(shopAfterSalesPopup)
                        .show();
            }
        });

        //收货售后
        viewModel.receiveAfterSaleEvent.observe(this, new Observer<List<OrderShopBean>>() {
            @Override
            public void onChanged(List<OrderShopBean> orderShopBeans) {
                // Receive after-sale uses the same popup. The flags on packageField, not this
                // event, decide which button labels and actions it shows.
                shopAfterSalesPopup = new AfterSalesPopup(mContext, orderShopBeans);

                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(true)
                        .isViewMode(true)
                        .asCustom(shopAfterSalesPopup)
                        .show();
            }
        });

        //checkRefundMoney
        viewModel.checkRefundEvent.observe(this, new Observer<List<OrderShopBean>>() {
            @Override
            public void onChanged(List<OrderShopBean> orderShopBeans) {
                // Refund review uses the same popup. When the refund flag is set, the reason row
                // is shown and the buttons send checkRefundMoney with "1" or "-1".
                shopAfterSalesPopup = new AfterSalesPopup(mContext, orderShopBeans);

                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(true)
                        .isViewMode(true)
                        .asCustom(shopAfterSalesPopup)
                        .show();
            }
        });

        //编辑价格
        viewModel.editPriceEvent.observe(this, new Observer<OrderShopItemViewModel>() {
            @Override
            public void onChanged(OrderShopItemViewModel shopBean) {
                // Outside touches, back presses and auto-dismiss are all turned off, so the price
                // popup only closes through its own confirm or cancel buttons.
                new XPopup.Builder(mContext)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .autoDismiss(false)
                        .asCustom(new editPricePopup(mContext, shopBean))
                        .show();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only handles the scanner result: RESULT_OK, request code 101 (the code both popups use
        // when they start CaptureActivity) and a non-null Intent. Other results are passed to
        // super only.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                if (data != null) {
                    // The scanned text is read from the "SCAN_RESULT" extra. An empty or missing
                    // string shows the re-scan toast instead.
                    String code = data.getExtras().getString("SCAN_RESULT");

                    if (!TextUtils.isEmpty(code)) {
                        // The same code is written into every popup that exists, deliver and
                        // after-sale, because the activity does not track which one started the
                        // scan.
                        if (shopPopup != null) {
                            shopPopup.setEditCode(code);
                        }

                        if (shopAfterSalesPopup != null) {
                            shopAfterSalesPopup.setEditCode(code);
                        }
                    } else {
                        ToastUtils.showShort("编码有误请重新扫描");
                    }
                }
            }
        }
    }

    /**
     * Centered dialog for changing one item's price. It shows the item and sends the new price
     * through changeProductPrice.
     */
    class editPricePopup extends CenterPopupView {

        private OrderShopBean shopBean;
        private OrderShopItemViewModel itemViewModel;

        public editPricePopup(@NonNull Context context, OrderShopItemViewModel shopBean) {
            super(context);

            // Takes the bean out of the item view model once, at construction. A later change to
            // shopField is not reflected in this popup.
            this.shopBean = shopBean.shopField.get();
            itemViewModel = shopBean;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_edit_shop_price;
        }


        @Override
        protected void onCreate() {
            super.onCreate();

            ImageView shop_image = findViewById(R.id.shop_image);
            TextView tv_code = findViewById(R.id.text_code);
            TextView tv_name = findViewById(R.id.text_name);
            TextView tv_price = findViewById(R.id.text_price);

            // Fills the header from the bean: cover image via Glide, then the spu name, brand name
            // and total text into the three text views.
            Glide.with(getActivity()).load(shopBean.getCover_image()).into(shop_image);
            tv_code.setText(shopBean.getSpu_name());
            tv_name.setText(shopBean.getBrand_name());
            tv_price.setText(shopBean.getAll_total_int());

            EditText input_price = findViewById(R.id.input_price);

            TextView tv_cancel = findViewById(R.id.tv_cancel);
            TextView tv_confirm = findViewById(R.id.tv_confirm);
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The dialog closes before the input is checked, so an empty entry shows the
                    // toast with the dialog already gone. A non-empty value is sent as a trimmed
                    // string with no number parsing here.
                    dismiss();

                    String s = input_price.getText().toString().trim();

                    if (!TextUtils.isEmpty(s)) {
                        viewModel.changeProductPrice(shopBean.getId(), s);
                    } else {
                        ToastUtils.showShort("请输入价格");
                    }
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    /**
     * 发货
     */
    public class DeliverShopPopup extends BottomPopupView {

        /**
         * Tracking-code field. It is assigned in onCreate, so setEditCode only works after the
         * popup has been created.
         */
        private EditText edit_code;
        private LinearLayout ll_company;
        private ImageView image_scan;
        private TextView text_company;
        private TextView text_count;
        private TextView cancel;
        private TextView submit;
        private CheckBox checkbox;
        private RxPermissions rxPermissions;


        /**
         * Own list copied from the constructor argument. The beans are the same objects, so
         * checking them here also marks the activity's buffer.
         */
        private List<OrderShopBean> orderShopBeans = new ArrayList<>();
        public DeliverShopItemAdapter liveShopAdapter;

        private OptionsPickerView pickerView;
        /**
         * Company code sent with the shipment. It stays "" until a company is picked in the
         * picker.
         */
        private String companyCode = "";


        /**
         * Puts the scanned code into the field and moves the cursor to its end, so typing
         * continues after it.
         */
        public void setEditCode(String code) {
            edit_code.setText(code);

            edit_code.setSelection(edit_code.getText().toString().length());
        }

        /**
         * Bottom popup for shipping: pick items, pick a courier company, then type or scan a
         * tracking code and submit.
         */
        public DeliverShopPopup(@NonNull Context context, List<OrderShopBean> orderShopBeans) {
            super(context);

            this.orderShopBeans.addAll(orderShopBeans);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_order_deliver;
        }

        @Override
        protected int getMaxHeight() {
            // Caps the popup at 70% of screen height; for example, a 2000 px screen gives a
            // maximum of 1400 px.
            return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
        }

        @Override
        protected boolean onBackPressed() {
            // Overrides the default back-press handling and returns true.
            return true;
        }

        /**
         * Joins the ids of the checked items with commas. For example, checked ids 12 and 15 build
         * "12,15," and the last comma is cut to give "12,15". With none checked the result is "".
         */
        private String getSelectedShop() {
            String id = "";
            for (OrderShopBean orderShopBean : orderShopBeans) {
                if (orderShopBean.isChecked()) {
                    id = id + orderShopBean.getId() + ",";
                }
            }

            if (!TextUtils.isEmpty(id)) {
                id = id.substring(0, id.length() - 1);
            }

            return id;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            edit_code = findViewById(R.id.edit_code);
            ll_company = findViewById(R.id.ll_company);
            text_company = findViewById(R.id.text_company);
            text_count = findViewById(R.id.text_count);
            checkbox = findViewById(R.id.checkbox);
            image_scan = findViewById(R.id.image_scan);
            cancel = findViewById(R.id.cancel);
            submit = findViewById(R.id.submit);

            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter calls onCheckListener when a row's check changes, which keeps the count
            // label and the select-all box in sync.
            recyclerView.setAdapter(liveShopAdapter = new DeliverShopItemAdapter(mContext, orderShopBeans, onCheckListener));
            //取消
            cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeliverShopPopup.this.dismiss();
                }
            });

            //提交
            submit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Submits with whatever is current: the selected ids (possibly ""),
                    // companyCode ("" if no company was picked) and the raw tracking text. No
                    // check is made here, and the popup closes right after.
                    viewModel.deliverGoods(
                            getSelectedShop(),
                            companyCode,
                            edit_code.getText().toString()
                    );
                    DeliverShopPopup.this.dismiss();
                }
            });

            checkbox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Select-all: the label becomes the full list size or 0, every bean's checked
                    // flag is set to match, and then the adapter is redrawn so the rows show it.
                    // With 4 items, checking the box gives "已选择4件商品".
                    text_count.setText(checkbox.isChecked() ? "已选择" + orderShopBeans.size() + "件商品" : "已选择" + 0 + "件商品");

                    for (OrderShopBean orderShopBean : orderShopBeans) {
                        orderShopBean.setChecked(checkbox.isChecked());
                    }

                    liveShopAdapter.notifyDataSetChanged();
                }
            });

            // Opens the company picker. pickerView exists only if initCompany ran first, as the
            // companyListEvent observer does before show.
            ll_company.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    //快递公司
                    pickerView.show();
                }
            });

            //扫描
            image_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // RxPermissions is made on first tap and reused. The context must be a
                    // FragmentActivity for the cast.
                    if (rxPermissions == null) {
                        rxPermissions = new RxPermissions((FragmentActivity) mContext);
                    }

                    // Asks for camera and storage together. With RxPermissions the Boolean is true
                    // only when every permission asked for is granted; then the scanner starts
                    // from the activity so its result reaches onActivityResult.
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        OrderDetailActivity.this.startActivityForResult(new Intent(mContext, CaptureActivity.class), 101);
                                    } else {
                                        ToastUtils.showShort("权限被拒绝");
                                    }
                                }
                            });
                }
            });
        }

        /**
         * Row-check callback: counts checked items for the label, then ticks select-all only if no
         * item is unchecked. With an empty list the loop finds nothing unchecked, so the box ends
         * up ticked and the label reads 0.
         */
        View.OnClickListener onCheckListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = 0;
                for (OrderShopBean orderShopBean : orderShopBeans) {
                    if (orderShopBean.isChecked()) {
                        count++;
                    }
                }

                text_count.setText("已选择" + count + "件商品");


                for (OrderShopBean orderShopBean : orderShopBeans) {
                    if (!orderShopBean.isChecked()) {
                        checkbox.setChecked(false);
                        return;
                    }
                }

                checkbox.setChecked(true);
            }
        };

        /**
         * Builds the picker only once per popup; later calls with other lists are ignored while
         * pickerView is set. The selected index is used for both lists, so companyList (display
         * names) and companyBeanList (codes) must be the same length and order.
         */
        public void initCompany(List<String> companyList, List<CompanyBean> companyBeanList) {
            if (pickerView == null) {
                pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        // Shows the chosen name, keeps its company code for submit, then calls
                        // show on this popup.
                        text_company.setText(companyList.get(options1));
                        companyCode = companyBeanList.get(options1).getCompany_code();

                        show();
                    }
                })
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setSubCalSize(18)
                        .setTitleSize(20)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                        .setCancelColor(Color.BLACK)//取消按钮文字颜色
                        .setTitleBgColor(Color.WHITE)//标题背景颜色
                        .setBgColor(Color.WHITE)//滚轮背景颜色
                        .setContentTextSize(18)//滚轮文字大小
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(1, 1, 1)  //设置默认选中项
                        .setOutSideCancelable(false)//点击外部不dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .isRestoreItem(true)//设置是否恢复上次选择的item
                        .build();

                // Single-level options, so only options1 matters in the select callback.
                // setSelectOptions(1, 1, 1) above makes index 1, the second company, the preset
                // choice.
                pickerView.setPicker(companyList);
            }
        }
    }



    /**
     * 售后
     */
    public class AfterSalesPopup extends BottomPopupView {

        /**
         * Popup for after-sale and refund decisions on several items. It reuses the deliver layout
         * and changes labels, visible rows and button actions according to flags on the view
         * model's packageField.
         */
        private EditText edit_code;
        private ImageView image_scan;
        private TextView text_company;
        private TextView text_count;
        private TextView cancel;
        private TextView submit;
        private CheckBox checkbox;
        private RxPermissions rxPermissions;

        /**
         * Copy of the event's list. Checks change the shared beans, as in the deliver popup.
         */
        private List<OrderShopBean> orderShopBeans = new ArrayList<>();
        public DeliverShopItemAdapter liveShopAdapter;
        /**
         * Assigned but not read in this class.
         */
        private String companyCode = "";

        public void setEditCode(String code) {
            edit_code.setText(code);

            edit_code.setSelection(edit_code.getText().toString().length());
        }

        public AfterSalesPopup(@NonNull Context context, List<OrderShopBean> orderShopBeans) {
            super(context);

            this.orderShopBeans.addAll(orderShopBeans);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_order_deliver;
        }

        @Override
        protected int getMaxHeight() {
            return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
        }

        @Override
        protected boolean onBackPressed() {
            return true;
        }

        /**
         * Same comma join as the deliver popup, but over after_sale_order_id, so the backend gets
         * after-sale record ids, not item ids. For example, checked records 7 and 9 give "7,9".
         */
        private String getSelectedShop() {
            String id = "";
            for (OrderShopBean orderShopBean : orderShopBeans) {
                if (orderShopBean.isChecked()) {
                    id = id + orderShopBean.getAfter_sale_order_id() + ",";
                }
            }

            if (!TextUtils.isEmpty(id)) {
                id = id.substring(0, id.length() - 1);
            }

            return id;
        }

        @Override
        protected void onCreate() {
            super.onCreate();

            LinearLayout btn_container = findViewById(R.id.btn_container);
            LinearLayout code_layout = findViewById(R.id.code_layout);
            LinearLayout company_layout = findViewById(R.id.company_layout);

            // The code and company rows start hidden. Only the deliver-after-sale flag shows the
            // code row again below.
            code_layout.setVisibility(View.GONE);
            company_layout.setVisibility(View.GONE);

            TextView submit_btn = findViewById(R.id.submit_btn);
            LinearLayout reason_layout = findViewById(R.id.reason_layout);
            EditText edit_reason = findViewById(R.id.edit_reason);
            edit_code = findViewById(R.id.edit_code);
            text_company = findViewById(R.id.text_company);
            text_count = findViewById(R.id.text_count);
            checkbox = findViewById(R.id.checkbox);
            image_scan = findViewById(R.id.image_scan);
            cancel = findViewById(R.id.cancel);
            submit = findViewById(R.id.submit);

            // Runs before the listeners are set, so select-all reflects beans that arrive already
            // checked.
            checkSelectAll();

            // packageField must be non-null here. The flags are checked in a fixed order: review,
            // deliver, receive, refund. If several are set, the last one to set submit's text wins
            // the label, and the click handlers below act on every flag that is set.
            if (viewModel.packageField.get().isCheck_after_sale_btn()) {
                submit.setText("同意售后");
                cancel.setText("拒绝售后");

                // In review mode a single submit_btn replaces the two-button row. The reason input
                // shows only when checkAfterType is false.
                reason_layout.setVisibility(viewModel.checkAfterType.get() ? View.GONE : View.VISIBLE);
                submit_btn.setVisibility(View.VISIBLE);
                btn_container.setVisibility(View.GONE);
            }


            if (viewModel.packageField.get().isDeliver_after_sale_btn()) {

                code_layout.setVisibility(View.VISIBLE);
                submit.setText("售后发货");
            }

            if (viewModel.packageField.get().isReceive_after_sale_btn()) {

                submit.setText("售后收货");
            }


            if (viewModel.packageField.get().isCheck_refund_btn()) {
                submit.setText("同意退款");
                cancel.setText("拒绝退款");
                reason_layout.setVisibility(View.VISIBLE);
            }


            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(liveShopAdapter = new DeliverShopItemAdapter(mContext, orderShopBeans, onCheckListener));

            // Single-button review: checkAfterType picks the verdict, "1" when true and "-1" when
            // false, and the reason text is sent either way, empty or not.
            submit_btn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (viewModel.checkAfterType.get()) {
                        viewModel.checkAfterSale(
                                getSelectedShop(),
                                "1",
                                edit_reason.getText().toString()
                        );
                    } else {
                        viewModel.checkAfterSale(
                                getSelectedShop(),
                                "-1",
                                edit_reason.getText().toString()
                        );
                    }
                    AfterSalesPopup.this.dismiss();
                }
            });

            //拒绝
            cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (viewModel.packageField.get().isCheck_after_sale_btn()) {
                        viewModel.checkAfterSale(
                                getSelectedShop(),
                                "-1",
                                edit_reason.getText().toString()
                        );
                    }

                    if (viewModel.packageField.get().isDeliver_after_sale_btn()) {

                    }


                    if (viewModel.packageField.get().isReceive_after_sale_btn()) {

                    }


                    if (viewModel.packageField.get().isCheck_refund_btn()) {
                        viewModel.checkRefundMoney(
                                getSelectedShop(),
                                "-1",
                                edit_reason.getText().toString()
                        );
                    }

                    AfterSalesPopup.this.dismiss();
                }
            });

            //同意
            submit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (viewModel.packageField.get().isCheck_after_sale_btn()) {
                        viewModel.checkAfterSale(
                                getSelectedShop(),
                                "1",
                                edit_reason.getText().toString()
                        );
                    }

                    if (viewModel.packageField.get().isDeliver_after_sale_btn()) {
                        viewModel.submitPostCode(
                                getSelectedShop(),
                                edit_code.getText().toString()
                        );
                    }


                    if (viewModel.packageField.get().isReceive_after_sale_btn()) {
                        viewModel.receiveProduct(
                                getSelectedShop()
                        );
                    }


                    if (viewModel.packageField.get().isCheck_refund_btn()) {

                        viewModel.checkRefundMoney(
                                getSelectedShop(),
                                "1",
                                edit_reason.getText().toString()
                        );
                    }

                    AfterSalesPopup.this.dismiss();
                }
            });

            checkbox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same select-all behaviour as the deliver popup: the label shows all or 0,
                    // and every bean is set and redrawn.
                    text_count.setText(checkbox.isChecked() ? "已选择" + orderShopBeans.size() + "件商品" : "已选择" + 0 + "件商品");

                    for (OrderShopBean orderShopBean : orderShopBeans) {
                        orderShopBean.setChecked(checkbox.isChecked());
                    }

                    liveShopAdapter.notifyDataSetChanged();
                }
            });

            //扫描
            image_scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same scan flow as the deliver popup. The result reaches this popup through
                    // shopAfterSalesPopup in onActivityResult.
                    if (rxPermissions == null) {
                        rxPermissions = new RxPermissions((FragmentActivity) mContext);
                    }

                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        OrderDetailActivity.this.startActivityForResult(new Intent(mContext, CaptureActivity.class), 101);
                                    } else {
                                        ToastUtils.showShort("权限被拒绝");
                                    }
                                }
                            });
                }
            });
        }

        /**
         * Ticks select-all only if every bean is checked. An empty list leaves it ticked.
         */
        private void checkSelectAll() {
            for (OrderShopBean orderShopBean : orderShopBeans) {
                if (!orderShopBean.isChecked()) {
                    checkbox.setChecked(false);
                    return;
                }
            }

            checkbox.setChecked(true);
        }

        /**
         * Same sync as the deliver popup: recount for the label, then tick select-all only when
         * nothing is unchecked.
         */
        View.OnClickListener onCheckListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = 0;
                for (OrderShopBean orderShopBean : orderShopBeans) {
                    if (orderShopBean.isChecked()) {
                        count++;
                    }
                }

                text_count.setText("已选择" + count + "件商品");


                for (OrderShopBean orderShopBean : orderShopBeans) {
                    if (!orderShopBean.isChecked()) {
                        checkbox.setChecked(false);
                        return;
                    }
                }

                checkbox.setChecked(true);
            }
        };
    }

    /**
     * 退款
     */
    public class RefundPopup extends BottomPopupView {

        /**
         * true on the first page (pick type and reason), false on the second (review and confirm).
         * Next and back each flip it.
         */
        private boolean isNext = true;
        /**
         * The tapped item's view model. Its shopField supplies the bean shown and the id used in
         * submitRefund.
         */
        private OrderShopItemViewModel orderShopItemViewModel;
        private RefundReasonAdapter reasonAdapter;


        public RefundPopup(@NonNull Context context, OrderShopItemViewModel orderShopBean) {
            super(context);

            orderShopItemViewModel = orderShopBean;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.custom_refund_popup;
        }

        @Override
        protected int getMaxHeight() {
            return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
        }

        @Override
        protected boolean onBackPressed() {
            return true;
        }

        @Override
        protected void onCreate() {
            // Two-step refund form. layout1 holds the choices and layout2 the summary; text_submit
            // moves forward and frame_back goes back.
            super.onCreate();

            LinearLayout layout1 = findViewById(R.id.layout1);
            LinearLayout layout2 = findViewById(R.id.layout2);
            TextView text_submit = findViewById(R.id.text_submit);
            FrameLayout frame_back = findViewById(R.id.frame_back);

            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));
            // The type grid reads refundTypeField when the popup is created, so that list must
            // already be loaded.
            recyclerView.setAdapter(reasonAdapter = new RefundReasonAdapter(mContext, viewModel.refundTypeField.get()));

            RadioGroup radioGroup = findViewById(R.id.radioGroup);

            // Must be non-null when the popup opens. Each entry becomes one radio button below, in
            // list order.
            List<RefundReasonBean> reasonBeanList = viewModel.refundReasonTypeField.get();

            for (int i = 0; i < reasonBeanList.size(); i++) {
                // 动态的创建单选按钮
                RadioButton radio = new RadioButton(mContext);

                // Read but not used in this loop.
                float padding = getResources().getDimension(R.dimen.dp_10);

                radio.setButtonDrawable(R.drawable.checkbox_address);

                // 创建按钮之后手动设置文字内容
                radio.setText(reasonBeanList.get(i).getName());
                radio.setTextColor(getResources().getColor(R.color.text_gray_f9));
                radio.setTextSize(13);

                // 按钮图标显示在文字右侧
                radio.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

                // 为了区分  给按钮设置id
                radio.setId(i);

                // Full-width rows with a vertical margin of 15 pixels, not dp, above and below
                // each button.
                RadioGroup.LayoutParams lpRadioGroup = new RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT);
                lpRadioGroup.setMargins(0, 15, 0, 15);
                // 填加到RadioGroup中  并且带布局参数
                radioGroup.addView(radio, lpRadioGroup);
            }

            ImageView imageView = findViewById(R.id.imageView);
            TextView text_spu = findViewById(R.id.text_spu);
            TextView text_brand = findViewById(R.id.text_brand);
            TextView text_price = findViewById(R.id.text_price);
            TextView text_refund_money = findViewById(R.id.text_refund_money);

            TextView text_type = findViewById(R.id.text_type);
            TextView text_reason = findViewById(R.id.text_reason);

            LinearLayout layout_address = findViewById(R.id.layout_address);

            TextView text_address = findViewById(R.id.text_address);


            OrderShopBean shopBean = orderShopItemViewModel.shopField.get();

            // The item price and the refund amount show the same total text. Submit later takes
            // the amount from it.
            Glide.with(mContext).load(shopBean.getCover_image()).into(imageView);
            text_spu.setText(shopBean.getSpu_name());
            text_brand.setText(shopBean.getBrand_name());
            text_price.setText(shopBean.getAll_total_int());
            text_refund_money.setText(shopBean.getAll_total_int());

            // Builds the return address as name, two spaces, phone, a blank line, then the
            // address. merchantAddressField must be set before the popup opens.
            text_address.setText(viewModel.merchantAddressField.get().getReceive_user()
                    + "  " + viewModel.merchantAddressField.get().getReceive_mobile() + "\n\n"
                    + viewModel.merchantAddressField.get().getReceive_address());


            text_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (isNext) {

                        // Step one needs a type from the grid and a reason. The RadioGroup gives
                        // -1 when nothing is checked, and ids start at 0, so the first reason is a
                        // valid choice.
                        if (TextUtils.isEmpty(reasonAdapter.getSelectedId())) {
                            ToastUtils.showShort("请选择售后类型");
                            return;
                        }

                        int radioButtonId = radioGroup.getCheckedRadioButtonId();

                        if (radioButtonId < 0) {
                            ToastUtils.showShort("请选择退款原因");
                            return;
                        }


                        text_type.setText(reasonAdapter.getSelectedName());
                        // The checked id is the list index set by setId(i), so it picks the
                        // matching RefundReasonBean.
                        text_reason.setText(reasonBeanList.get(radioButtonId).getName());

                        // Type id "2" shows the merchant's return address on the summary page;
                        // other types hide it.
                        if (reasonAdapter.getSelectedId().equals("2")) {
                            layout_address.setVisibility(View.VISIBLE);
                        } else {
                            layout_address.setVisibility(View.GONE);
                        }

                        // Switches to the summary page: the button reads confirm, back is shown,
                        // and the pages swap before isNext flips.
                        text_submit.setText("确定");
                        frame_back.setVisibility(View.VISIBLE);

                        layout1.setVisibility(View.GONE);
                        layout2.setVisibility(View.VISIBLE);

                        isNext = !isNext;

                    } else {

                        // Uses the same radio id as an index again. It is still valid here,
                        // because back keeps the selection and step one already checked that it is
                        // set.
                        int refundReason = radioGroup.getCheckedRadioButtonId();
                        // Removes the currency sign and spaces from the total text; for example,
                        // "¥ 59.00" becomes "59.00". The whole item total is always asked for;
                        // this form has no partial amount.
                        String salePrice = shopBean.getAll_total_int().replace("¥", "").trim();

                        // Arguments are the item id, the amount, the selected type id and the
                        // reason bean's id turned into a string.
                        viewModel.submitRefund(
                                shopBean.getId(),
                                salePrice,
                                reasonAdapter.getSelectedId(),
                                "" + reasonBeanList.get(refundReason).getId()
                        );

                        dismiss();
                    }
                }
            });

            // Returns to page one with the choices kept: the button reads next, back is hidden,
            // layout1 is shown, and isNext flips back to true.
            frame_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    text_submit.setText("下一步");
                    frame_back.setVisibility(View.GONE);

                    layout1.setVisibility(View.VISIBLE);
                    layout2.setVisibility(View.GONE);
                    isNext = !isNext;
                }
            });
        }

    }

}
