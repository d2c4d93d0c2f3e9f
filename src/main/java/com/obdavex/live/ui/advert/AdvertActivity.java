/*
 * Splash advert screen: reads the image URL, an optional click-through URL and a countdown length
 * from the launching intent, hands them to AdvertViewModel, and starts its countdown once the view
 * is set up.
 */
package com.obdavex.live.ui.advert;

import android.os.Bundle;
import android.text.TextUtils;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityAdvertBinding;
import com.obdavex.mvvm.base.BaseActivity;

public class AdvertActivity extends BaseActivity<ActivityAdvertBinding, AdvertViewModel> {

    public static final String INTENT_URL = "intent_url";
    public static final String INTENT_DATE = "intent_date";
    public static final String INTENT_JUMP_URL = "intent_jump_url";

    @Override
    public void initView() {
        super.initView();
        viewModel.jumpUrl = getIntent().getStringExtra(INTENT_JUMP_URL);
        viewModel.urlField.set(getIntent().getStringExtra(INTENT_URL));
        String date = getIntent().getStringExtra(INTENT_DATE);
        if (TextUtils.isEmpty(date)) {
            date = "0";
        }
        // The date extra holds whole seconds as text and countDown expects milliseconds, so "5"
        // becomes 5000; a missing or empty extra becomes 0, which ends the countdown at once.
        viewModel.countDown(Integer.parseInt(date) * 1000);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advert;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
