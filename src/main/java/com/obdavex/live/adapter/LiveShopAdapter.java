package com.obdavex.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.live.R;
import com.obdavex.live.http.RetrofitClient;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementActivity;
import com.obdavex.live.utils.ClipboardUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.http.BaseResponse;
import com.obdavex.mvvm.http.ResponseThrowable;
import com.obdavex.mvvm.utils.ImageScanUtil;
import com.obdavex.mvvm.utils.RxUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.LiveProductsRefreshBean;
import com.obdavex.xim.bean.LiveShopBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Binds live-sale product rows and carries their network actions. A business flag picks the mode:
 * in business mode a row offers putting the product on or off shelf, otherwise buying and adding
 * to the cart. Every request goes through RetrofitClient with the RxUtils scheduler and exception
 * transformers, reads the raw body as a string and parses it with Gson into a BaseResponse. A
 * returnCode of 0 shows a success toast and posts a LiveProductsRefreshBean on RxBus so
 * subscribers can reload; any other code shows the server message. Sold-out items show a tip and
 * keep the button bar hidden.
 */
public class LiveShopAdapter extends BaseQuickAdapter<LiveShopBean, BaseViewHolder> {

    /**
     * This Context builds and starts the settlement Intent and shows the pay-confirm popup; Glide
     * and the image viewer use the base mContext instead.
     */
    private Context context;
    /**
     * Holds the last parsed reply of an on-shelf or off-shelf call; it is written in onNext and
     * read in onComplete, and both calls share it.
     */
    private BaseResponse baseResponse;
    /**
     * Holds the reply of the cart and order calls, which is parsed and handled entirely within
     * onNext.
     */
    private BaseResponse baseDelResponse;
    /**
     * It is false by default, so rows start in buyer mode.
     */
    private boolean isBusiness = false;

    public LiveShopAdapter(Context ctx, List<LiveShopBean> data) {
        super(R.layout.item_live_shop, data);
        this.context = ctx;
    }

    /**
     * This does not rebind rows; call it before the list binds, or refresh afterwards, so the
     * buttons match the new mode.
     */
    public void setBusiness(boolean bool) {
        isBusiness = bool;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveShopBean item) {
        // Hides the button bar first so a recycled row never keeps buttons from a previous item;
        // only the not-sold-out branch shows it again.
        helper.setGone(R.id.btnContainer, false);
        helper.setText(R.id.tvNum, item.getSerial_number());
        helper.setText(R.id.textCode, "商品编码：" + item.getSku_code());
        helper.setText(R.id.textTitle, item.getBrand_name() + "/" + item.getQuality_level());
        helper.setText(R.id.textDesc, "" + item.getFlaw_desc());
        // The price is shown after a currency sign and a space, so a value of 199 reads "¥ 199".
        helper.setText(R.id.textPrice, "¥ " + item.getSale_price_to_xb());
        // The copy button puts the SKU code on the clipboard and toasts the copied code.
        helper.setOnClickListener(R.id.text_copy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.doCopy("" + item.getSku_code());
                ToastUtils.showShort("复制成功：" + item.getSku_code());
            }
        });
        // One button does two jobs: in business mode it puts the product on shelf, and for buyers
        // it leads to the settlement screen.
        helper.setOnClickListener(R.id.tvBuy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBusiness) {
                    requestOnShelfShop(item.getId());
                    return;
                }
                // When the pay popup is off, settlement opens at once. Otherwise the popup below
                // asks for confirmation and warns that an order unpaid within 24 hours is
                // cancelled and the deposit deducted; only its confirm click opens settlement.
                if (!AppConstants.isShowPayPopup()) {
                    // The settlement screen receives the product id under intent_id and true under
                    // intent_live_type; the popup path sends the same extras.
                    Intent intent = new Intent(context, ShoppingSettlementActivity.class);
                    intent.putExtra("intent_id", item.getId());
                    intent.putExtra("intent_live_type", true);
                    context.startActivity(intent);
                    return;
                }
                //先弹出支付确认框
                PopupDialogUtils.showPayConfirm(context, "确认要抢购此商品吗？", "抢购/竞拍的商品需要您在24小时内完成支付，超时未支付会自动取消订单，并扣取您的保证金", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ShoppingSettlementActivity.class);
                        intent.putExtra("intent_id", item.getId());
                        intent.putExtra("intent_live_type", true);
                        context.startActivity(intent);
                    }
                });
            }
        });
        // Only business mode reacts to this button, where a tap takes the product off shelf; in
        // buyer mode the button is display-only.
        helper.setOnClickListener(R.id.tvNoCanBuy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBusiness) {
                    requestOffShelfShop(item.getId());
                }
            }
        });

        ImageView btnShop = helper.getView(R.id.image_cart);
        TextView tvButton = helper.getView(R.id.tvBuy);
        TextView tvButton_1 = helper.getView(R.id.tvNoCanBuy);
        ImageView imageView = helper.getView(R.id.imageView);
        Glide.with(mContext).load(item.getCover_image_url()).into(imageView);
        // Adds just this product to the cart; the reply toast and the refresh event come from
        // addLiveProductToCart.
        btnShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addLiveProductToCart(item.getId());
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageScanUtil.getInstance().LookPic(mContext, imageView, item.getCover_image_url());
            }
        });
        //1为已售罄
        LinearLayout llTip = helper.getView(R.id.llTip);
        // Returning here leaves the button bar hidden from the reset at the top, so a sold-out row
        // shows only the tip; any value other than 1 counts as on sale.
        if (item.getIs_sale_over() == 1) {
            llTip.setVisibility(View.VISIBLE);
            return;
        } else {
            llTip.setVisibility(View.GONE);
            helper.setGone(R.id.btnContainer, true);
            // Business mode first sets both labels and a default layout with the cart icon hidden;
            // the is_can_buy check below then keeps just one shelf button.
            if (isBusiness) {
                //主播端显示上架/下架按钮
                tvButton_1.setText("下架");
                tvButton.setText("上架");
                tvButton.setVisibility(View.VISIBLE);
                btnShop.setVisibility(View.GONE);
                tvButton_1.setVisibility(View.VISIBLE);
                // When is_can_buy is true, only tvNoCanBuy, labelled for going off shelf, stays
                // visible; when it is false, only tvBuy, labelled for going on shelf, stays.
                if (item.getIs_can_buy()) {
                    //只显示下架按钮
                    tvButton.setVisibility(View.GONE);
                    tvButton_1.setVisibility(View.VISIBLE);

                } else {
                    //只显示上架按钮
                    tvButton.setVisibility(View.VISIBLE);
                    tvButton_1.setVisibility(View.GONE);
                }
            } else {
                // In buyer mode, a buyable item shows the cart icon and the buy button; otherwise
                // only tvNoCanBuy shows, and this method sets its label only in business mode.
                if (item.getIs_can_buy()) {
                    btnShop.setVisibility(View.VISIBLE);
                    tvButton.setVisibility(View.VISIBLE);
                    tvButton_1.setVisibility(View.GONE);
                } else {
                    btnShop.setVisibility(View.GONE);
                    tvButton.setVisibility(View.GONE);
                    tvButton_1.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * 上架
     *
     * @param id
     */
    public void requestOnShelfShop(String id) {
        // Sends the on-shelf request for one product id; the result is handled in onComplete,
        // after onNext has stored the parsed reply.
        RetrofitClient.getAllApi().onShelfXbLiveProduct(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        String gsonStr = null;
                        // If reading the body throws, gsonStr stays null, Gson's fromJson returns
                        // null for it, and onComplete then returns without any toast.
                        try {
                            gsonStr = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseResponse = gson.fromJson(gsonStr, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors reach the user, as a toast with their
                        // message; other errors end silently.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }

                    }

                    @Override
                    public void onComplete() {

                        // A null reply, from an empty or unreadable body, ends the call with no
                        // message.
                        if (baseResponse == null) {
                            return;
                        }
                        // A returnCode of 0 means success: it shows a toast and posts the refresh
                        // event so subscribers can reload the shelf state.
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("上架成功");
                            RxBus.getDefault().post(new LiveProductsRefreshBean());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 下架
     */
    public void requestOffShelfShop(String id) {
        // Follows the same flow as requestOnShelfShop against the off-shelf endpoint, writing the
        // same baseResponse field; only the success toast text differs.
        RetrofitClient.getAllApi().offShelfXbLiveProduct(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {


                        String gsonStr = null;
                        try {
                            gsonStr = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();
                        baseResponse = gson.fromJson(gsonStr, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                        if (baseResponse == null) {
                            return;
                        }
                        if (baseResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("下架成功");
                            RxBus.getDefault().post(new LiveProductsRefreshBean());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                });

    }


    /**
     * 创建买家订单
     */
    public void createBuyerOrder(String ids) {
        // Sends the ids string to createBuyerOrder and handles the reply inside onNext, so nothing
        // is done in onComplete.
        RetrofitClient.getAllApi().createBuyerOrder(ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {


                        String gsonStr = null;
                        try {
                            gsonStr = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();

                        // Unlike the shelf calls, the parsed reply is checked at once; a null
                        // result from an empty or unreadable body ends here silently.
                        baseDelResponse = gson.fromJson(gsonStr, type);
                        if (baseDelResponse == null) {
                            return;
                        }
                        // On returnCode 0 it shows the same added-to-cart toast text as
                        // addLiveProductToCart and posts the refresh event; otherwise it shows the
                        // server message.
                        if (baseDelResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("已添加至购物车，请去购物车中付款");
                            RxBus.getDefault().post(new LiveProductsRefreshBean());
                        } else {
                            ToastUtils.showShort(baseDelResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 加入到购物车
     */
    public void addLiveProductToCart(String ids) {
        // Posts the product id from the cart icon. On success, a toast tells the buyer the item is
        // in the cart and payment happens there, and a refresh event goes out.
        RetrofitClient.getAllApi().addLiveProductToCart(ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {


                        String gsonStr = null;
                        try {
                            gsonStr = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResponse>() {
                        }.getType();

                        // The reply is parsed into baseDelResponse, the same field
                        // createBuyerOrder writes; a null parse ends the call with no toast.
                        baseDelResponse = gson.fromJson(gsonStr, type);
                        if (baseDelResponse == null) {
                            return;
                        }
                        if (baseDelResponse.getReturnCode() == 0) {
                            ToastUtils.showShort("已添加至购物车，请去购物车中付款");
                            RxBus.getDefault().post(new LiveProductsRefreshBean());
                        } else {
                            ToastUtils.showShort(baseDelResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
