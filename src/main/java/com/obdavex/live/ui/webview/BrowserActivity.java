/*
 * Shows a web page in an AdvancedWebView built in code, titled from the launching intent's "title"
 * extra and loaded from its "url" extra. initView creates and configures the view through
 * initWebView, attaches it to the layout's root container, and only then loads the URL. onDestroy
 * detaches and destroys it. CustomWebViewClient hands links in the app's own URL scheme to
 * SchemeUtils instead of loading them, and sends failed loads of such links through pareseUrl. A
 * JavaScript bridge object is registered so page scripts can call into the app.
 */
package com.obdavex.live.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityWebviewBinding;
import com.obdavex.live.scheme.JsInteration;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;

import im.delight.android.webview.AdvancedWebView;

/**
 * 说明：通用WebView
 */
public class BrowserActivity extends BaseActivity<ActivityWebviewBinding, BrowserViewModel> {
    /**
     * Created per activity in initWebView and set to null in onDestroy.
     */
    private AdvancedWebView mWebView;
    /**
     * Latest URL seen by shouldOverrideUrlLoading or onPageStarted.
     */
    private String mCurrentUrl;

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title"); //标题
        String url = intent.getStringExtra("url"); //url地址
        // An empty or missing title leaves the text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
        // Must run before the next lines, which use the mWebView this call creates.
        initWebView();
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The view is attached before loading, so the page loads into a view that is already on
        // screen.
        binding.rootContainer.addView(mWebView);
        mWebView.loadUrl(url);
    }

    private void initWebView() {
        mWebView = new AdvancedWebView(mContext);
        // Returning true consumes every long press, so the WebView's own long-press handling, such
        // as text selection, never runs.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        mWebView.setWebViewClient(new CustomWebViewClient());
        // Progress goes to the base class and page titles are ignored, so the toolbar keeps the
        // title from the intent.
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {

            }
        });
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Pinch zoom stays on through the built-in zoom support while the on-screen zoom buttons
        // are hidden; setDisplayZoomControls exists only from Honeycomb.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webSettings.setDisplayZoomControls(false);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // Web databases go into the app-private "database" directory, which getDir creates if it
        // is absent.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        mWebView.getSettings().setDatabasePath(dir);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Wide viewport with overview mode lays a page out at its declared viewport width and
        // zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        JsInteration jsInteration = new JsInteration(this, this);
        // Page scripts reach the JsInteration object under the global name "feiyuliveapp".
        mWebView.addJavascriptInterface(jsInteration, "feiyuliveapp");
    }

    /**
     * 处理应用内协议链接，返回是否为应用协议
     */
    private boolean pareseUrl(String url) {
        // Returns true for any app-scheme link, even when one particular path is consumed without
        // being opened; every other URL returns false and is left alone.
        boolean flag = false;
        if (SchemeUtils.isWmbbScheme(url)) {
            if (!"/协议名".equals(Uri.parse(url).getPath())) {
                SchemeUtils.openWmbbScheme(mContext, url);
            }
            flag = true;
        }
        return flag;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The view is removed from its parent before destroy so the container holds no
            // destroyed view; nulling it makes a second call skip this block.
            binding.rootContainer.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            mCurrentUrl = url;
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            // Links starting with "feiyulive" are opened in the app by SchemeUtils and never
            // loaded in the page.
            if (url.startsWith("feiyulive")) {
                SchemeUtils.openWmbbScheme(mContext, url);
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mCurrentUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // A failed load of an app-scheme link is handed to pareseUrl so it still opens in the
            // app.
            if (SchemeUtils.isWmbbScheme(failingUrl)) {
                pareseUrl(failingUrl);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }
}
