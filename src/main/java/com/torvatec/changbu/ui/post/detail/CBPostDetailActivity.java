package com.torvatec.changbu.ui.post.detail;

import com.obdavex.live.BR;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.torvatec.changbu.R;
import com.torvatec.changbu.view.RichUtils;
import com.obdavex.live.databinding.CbActivityPostDetailBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CBPostDetailActivity extends BaseActivity<CbActivityPostDetailBinding, CBPostDetailViewModel> {

    @Override
    public void initView() {
        super.initView();
        // Must be set before initData runs cbForumInfo, since the request is built from intentId;
        // a missing extra leaves it null.
        viewModel.intentId = getIntent().getStringExtra("intent_id");
        // Both flags default to false when the extra is absent, and the view model combines them
        // to decide whether the take-down button is shown.
        viewModel.isMyDown = getIntent().getBooleanExtra("intent_type",false);
        viewModel.isHomepage = getIntent().getBooleanExtra("intent_type2",false);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.cbForumInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each new post body from the view model re-runs the whole WebView setup and reloads the
        // page.
        viewModel.contentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initWebView(s);
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is exposed to the layout.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_activity_post_detail;
    }
    public WebViewClient webViewClient = new WebViewClient(){
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error aborts the load instead of proceeding with the page.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            return super.shouldOverrideUrlLoading(view, request);
        }

    };

    public void initWebView(String s){
        // Settings are reapplied on every call, so repeated content events leave the WebView in
        // the same configuration.
        WebSettings webSettings = binding.webView.getSettings();
        //显示满屏
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        binding.webView.setVerticalScrollBarEnabled(false); //网页右侧无意义的滑动条
        binding.webView.setHorizontalScrollBarEnabled(false); //网页底部无意义的滑动条
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        //支持js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        //排列 单一排列
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new WebChromeClient());
        // Fixed prefix that sets a 16px body font and makes images full width, so pictures fit the
        // single-column layout.
        String content1 = "</Div>" +
                "<head>" +
                "<style>body{font-size:16px}</style>" +
                "<style>img{ width:100% !important;margin-top:0.4em;margin-bottom:0.4em}</style>"+
                "<style>ul{ padding-left: 1em;margin-top:0em}</style>"+
                "<style>ol{ padding-left: 1.2em;margin-top:0em}</style>"+
                "</head>";
        String content = content1 + s;
        // 本地图片路径补上 file:// 前缀
        ArrayList<String> list = RichUtils.
                returnImageUrlsFromHtml(content);
        if(list.size() > 0){
            for (int i = 0;i<list.size();i++){
                // Any source containing "http" anywhere is left as is; every other source is
                // treated as a local file path.
                if(!list.get(i).contains("http")){
                    content = content.replaceAll("([\"'])" + Pattern.quote(list.get(i)) + "\\1",
                            "$1file://" + Matcher.quoteReplacement(list.get(i)) + "$1");
                }
            }
        }
        binding.webView.loadDataWithBaseURL(null, content, "text/html","utf-8", null);
    }

}
