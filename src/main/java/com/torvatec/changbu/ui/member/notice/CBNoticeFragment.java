/*
 * Shows notice or store article HTML in a WebView, choosing which article from the intent_type
 * argument. initView copies that argument into CBNoticeViewModel before the WebView is set up.
 * onResume asks the view model to fetch the article. initViewObservable then loads each HTML
 * string the view model publishes through webData into the WebView.
 */
package com.torvatec.changbu.ui.member.notice;

import com.obdavex.live.BR;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbNoticeBinding;
import com.obdavex.mvvm.base.BaseFragment;

public class CBNoticeFragment extends BaseFragment<CbNoticeBinding, CBNoticeViewModel> {

    @Override
    public void initView() {
        super.initView();

        // The fragment must be created with an arguments Bundle, because getArguments() returns
        // null otherwise. A missing key falls back to 1, which makes the view model request the
        // NOTICE article.
        viewModel.intent_type = getArguments().getInt("intent_type", 1);
        initWebView();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in initData reloads the article each time the fragment returns
        // to the foreground.
        viewModel.cbGetArticle();
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        // Uses cached resources whenever they exist, even expired ones, and goes to the network
        // only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.webData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // With a null base URL the HTML is loaded against about:blank, so relative URLs in
                // the article have no host to resolve against.
                binding.webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.cb_notice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
