/*
 * Plays one live room. initView copies the live id from the intent into the view model, and
 * initData asks it for the play info. The rest is driven by view model events. Status text updates
 * tvVideo. Play data builds the pager, with the chat page for the room and a blank page. Product
 * events create, refresh and show a shop list popup, whose business mode depends on whether the
 * stored merchant id owns this live.
 */
package com.obdavex.live.ui.main.live.play;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityLivePlayBinding;
import com.obdavex.live.view.LiveShopListPopup;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.xim.bean.LivePlayDataBean;
import com.obdavex.xim.ui.playblank.PlayBlankFragment;
import com.obdavex.xim.ui.playchat.PlayChatFragment;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间: a plain stand-in for the video (the live's status text) under two pages to swipe
 * between, the room chat and the clear screen. Started with the live id in "live_id".
 */
public class LivePlayActivity extends BaseActivity<ActivityLivePlayBinding, LivePlayViewModel> {
    public static final String INTENT_LIVE_ID = "live_id";

    private LiveShopListPopup shopListPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_play;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // getStringExtra gives null when the starter left out "live_id".
        viewModel.liveId = getIntent().getStringExtra(INTENT_LIVE_ID);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestPlayInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback fires on later changes only, so tvVideo stays empty until liveStatusField
        // is first set.
        viewModel.liveStatusField.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                binding.tvVideo.setText(viewModel.liveStatusField.get());
            }
        });
        viewModel.playDataEvent.observe(this, new Observer<LivePlayDataBean>() {
            @Override
            public void onChanged(LivePlayDataBean bean) {
                PlayChatFragment chatFragment = new PlayChatFragment(bean);
                Bundle arguments = new Bundle();
                // The chat fragment gets the bean itself plus the room id and the earnest-payment
                // flag in its arguments.
                arguments.putString("room_id", bean.getRoom_id());
                arguments.putBoolean("is_need_payment_earnest", bean.getEarnest_info().isIs_need_payment_earnest());
                chatFragment.setArguments(arguments);
                List<Fragment> pages = new ArrayList<>();
                pages.add(chatFragment);
                pages.add(new PlayBlankFragment());
                // Each play data event installs a new adapter, replacing the pages with a chat
                // fragment built from that bean.
                binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @NonNull
                    @Override
                    public Fragment getItem(int position) {
                        return pages.get(position);
                    }

                    @Override
                    public int getCount() {
                        return pages.size();
                    }
                });
            }
        });
        viewModel.productsEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needShow) {
                // The popup is created lazily on the first event whose value is true; a false
                // event before that does nothing.
                if (shopListPopup == null) {
                    if (!needShow) {
                        return;
                    }
                    shopListPopup = new LiveShopListPopup(LivePlayActivity.this, viewModel.products);
                    // 商家在自己的直播间里上下架
                    String merchantId = viewModel.playDataField.get().getLive_info().getMerchant_id();
                    // Business mode is on only when the live's merchant id is non-null and equals
                    // the stored "user_merchant_id".
                    shopListPopup.setBusiness(merchantId != null && merchantId.equals(SPUtils.getInstance().getString("user_merchant_id")));
                    // The builder's result is not kept and nothing is shown on this line; show()
                    // below opens the popup.
                    new XPopup.Builder(LivePlayActivity.this).asCustom(shopListPopup);
                } else {
                    // Once created, every event refreshes the popup's product list, including
                    // events that do not show it.
                    shopListPopup.notifyData(viewModel.products);
                }
                if (needShow) {
                    shopListPopup.show();
                }
            }
        });
    }
}
