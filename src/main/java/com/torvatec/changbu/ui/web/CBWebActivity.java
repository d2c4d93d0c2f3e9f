/*
 * Loads server-provided HTML into a WebView. initView reads the "intent_type" extra into the view
 * model and picks its request type, then configures the WebView; initData asks the view model to
 * fetch. initViewObservable loads each HTML string the view model publishes on webData into the
 * WebView.
 */
package com.torvatec.changbu.ui.web;

import com.obdavex.live.BR;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.lifecycle.Observer;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbWebBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

public class CBWebActivity extends BaseActivity<CbWebBinding, CBWebViewModel> {
    public final static int TYPE_ABOUT_US = 1;

    @Override
    public void initView() {
        super.initView();
        // A missing extra reads as 0, and only TYPE_ABOUT_US sets a request type, so any other
        // value leaves requestType as the view model's default empty string.
        viewModel.intentType = getIntent().getIntExtra("intent_type", 0);
        if (viewModel.intentType == TYPE_ABOUT_US) {
            viewModel.requestType = "ABOUTUS";
        }

        initWebView();
        // Tapping the toolbar's navigation icon closes this screen.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getWebData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.webData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null base URL gives relative links in the HTML no page origin to resolve
                // against, and the HTML is decoded as UTF-8.
                binding.webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //编码设置为utf-8
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.cb_web;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel;
    }
}
