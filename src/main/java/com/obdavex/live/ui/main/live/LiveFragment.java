/*
 * Shows the live tab: a banner carousel with a page counter, a list of live sessions, and a
 * deposit payment flow. initViewObservable connects the view model's events to the views.
 * finishRefreshing rebuilds the banner and stops the refresh indicator, and finishLoadmore stops
 * load-more. requestPermissionsEvent asks for permissions and then opens LivePlayActivity.
 * isPaymentEarnest shows a deposit popup whose confirm button calls createDepositRecord, and
 * payEvent hands the payment string to PayUtils along with mHandler. The payment result then
 * returns to mHandler, which reloads page 1 when the payment succeeded.
 */
package com.obdavex.live.ui.main.live;

import android.Manifest;
import com.obdavex.live.ui.main.live.play.LivePlayActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.EarnestBean;
import com.obdavex.live.bean.PayResult;
import com.obdavex.live.databinding.FragmentTabLiveBinding;
import com.obdavex.live.pay.PayUtils;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseFragment;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Map;

public class LiveFragment extends BaseFragment<FragmentTabLiveBinding, LiveViewModel> {

    /**
     * These hold the deposit popup that is currently shown. Each isPaymentEarnest event replaces
     * both with a new instance.
     */
    private BasePopupView basePopupView;
    private CustomPopup customPopup;

    /**
     * Created without a Looper argument, so it handles messages on the looper of the thread that
     * builds the fragment. PayUtils.aliPay receives this handler, and the pay result is read from
     * its SDK_PAY_FLAG message.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // what SDK_PAY_FLAG is expected to carry the result map for the payment that was started with
                // this handler.
                case PayUtils.SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status is compared with TextUtils.equals below, so a null status falls
                    // into the failure branch instead of throwing.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        //刷新视图
                        viewModel.requestNetWork(1);
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                default:
                    break;
            }
        };
    };

    @Override
    public void initView() {
        super.initParam();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 20));
        // The banner loops on its own, and addBannerLifecycleObserver ties that looping to this
        // fragment's lifecycle.
        binding.banner.isAutoLoop(true).addBannerLifecycleObserver(this);

    }

    @Override
    public void initData() {
        super.initData();
        // Only page 1 is requested here. The banner is built later, when the view model signals
        // finishRefreshing.
        viewModel.requestNetWork(1);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_live;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each refresh signal resets the counter, adds a page listener and sets a new
                // adapter over viewModel.bannerList. With 4 banners the counter starts at "1/4".
                binding.indicatorNum.setText("1/" + viewModel.bannerList.size());
                binding.banner.addOnPageChangeListener(new OnPageChangeListener() {

                    @Override
                    public void onPageSelected(int position) {

                        // position is zero-based, so the third page shows "3/4".
                        binding.indicatorNum.setText(((position + 1)) + "/" + viewModel.bannerList.size());
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // Each string in bannerList is treated as an image URL and loaded with Picasso
                // into the holder's ImageView.
                binding.banner.setAdapter(new BannerImageAdapter<String>(viewModel.bannerList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        ImageView imageView = holder.imageView;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int p = position;
                                // The bean for a click is found at the same position in
                                // bannerField, so bannerList and bannerField must have the same
                                // order and length. An empty app_url makes the click do nothing.
                                String url = viewModel.bannerField.get().get(p).getApp_url();
                                if (!TextUtils.isEmpty(url)) {
                                    SchemeUtils.openWmbbScheme(getContext(), url);
                                }
                            }
                        });
                        Picasso.with(imageView.getContext())
                                .load(data)
                                .transform(new Transformation() {
                                    @Override
                                    public Bitmap transform(Bitmap source) {
                                        // Scales the image to the banner's width while keeping its
                                        // aspect ratio, and sets the banner's height to match. For
                                        // example, a banner 1080 px wide and a 750x300 source give
                                        // a ratio of 0.4, so the bitmap becomes 1080x432 and the
                                        // banner height becomes 432. If the banner has not been
                                        // laid out yet (width 0), the source is returned
                                        // unchanged.
                                        int targetWidth = binding.banner.getWidth();
                                        double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
                                        int targetHeight = (int) (targetWidth * aspectRatio);
                                        if (targetHeight != 0 && targetWidth != 0) {
                                            ViewGroup.LayoutParams params = binding.banner.getLayoutParams();
                                            params.height = targetHeight;
                                            Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                                            // When the transformation returns a new bitmap,
                                            // Picasso requires the source to be recycled.
                                            // createScaledBitmap can return the same object when
                                            // the size already matches, and that object must not
                                            // be recycled.
                                            if (result != source) {
                                                source.recycle();
                                            }
                                            return result;
                                        } else {
                                            return source;
                                        }

                                    }

                                    @Override
                                    public String key() {
                                        // Picasso uses this string as part of the cache key for
                                        // the transformed bitmap. Here it is a fixed value.
                                        return "transformation" + " desiredWidth";
                                    }
                                }).into(imageView);
                    }
                });

                // The refresh indicator stops only after the banner has been rebuilt.
                binding.twinklingRefreshLayout.finishRefresh();
            }
        });
        //请求加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadMore();
            }
        });

        viewModel.requestPermissionsEvent.observe(this, new Observer<LiveItemViewModel>() {
            @Override
            public void onChanged(LiveItemViewModel itemViewModel) {
                //观察到权限事件, 请求权限
                requestPermissions(itemViewModel.shopField.get().getLive_id(), itemViewModel.shopField.get().getLive_status());
            }
        });
        //保证金成功去支付
        viewModel.isPaymentEarnest.observe(this, new Observer<EarnestBean>() {
            @Override
            public void onChanged(EarnestBean bean) {
                // A new popup is built from the returned deposit bean each time, and XPopup shows
                // it.
                customPopup = new CustomPopup(getContext(), bean);
                basePopupView = new XPopup.Builder(getContext()).asCustom(customPopup).show();
            }
        });
        viewModel.payEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String paymentInfo) {
                // The activity, the payment string and mHandler are passed to PayUtils; the result
                // comes back through mHandler's SDK_PAY_FLAG case.
                PayUtils.getInstance().aliPay(getActivity(), paymentInfo, mHandler);
            }
        });
    }

    /**
     * Asks for camera and both storage permissions in one request, and RxPermissions emits true
     * only if all three are granted. In that case LivePlayActivity opens with the live id under
     * INTENT_LIVE_ID; otherwise a denial toast is shown. liveStatus is not read here.
     */
    private void requestPermissions(String live_id, String liveStatus) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Bundle bundle = new Bundle();
                    bundle.putString(LivePlayActivity.INTENT_LIVE_ID, live_id);
                    startActivity(LivePlayActivity.class, bundle);
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    /**
     * Deposit popup built on the popup_earnest layout. Cancel only closes it, while confirm closes
     * it and then asks the view model to create the deposit record.
     */
    class CustomPopup extends CenterPopupView {

        private EarnestBean earnestBean;

        public CustomPopup(Context context, EarnestBean earnestBean) {
            super(context);
            this.earnestBean = earnestBean;
        }

        public void setEarnestBean(EarnestBean earnestBean) {
            this.earnestBean = earnestBean;
        }

        @Override
        protected void onCreate() {
            super.onCreate();  //需要调用onCreate
            TextView textview = findViewById(R.id.tv_confirm);
            TextView textDesc = findViewById(R.id.text_desc);

            // The texts are filled only when the popup is created, so the bean must be set before
            // that happens. Calling setEarnestBean afterwards does not change what is shown.
            textDesc.setText(earnestBean.getEarnest_text());
            textview.setText("立即支付 ¥" + earnestBean.getPay_earnest_money());

            FrameLayout frameLayout = findViewById(R.id.cancel);
            frameLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomPopup.this.dismiss();
                }
            });

            textview.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomPopup.this.dismiss();
                    viewModel.createDepositRecord();
                }
            });

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_earnest;
        }
    }
}
