/*
 * Hosts the three bottom-tab pages and switches between them by hiding every added fragment, then
 * showing or adding the one tagged with the chosen tab index. initView reads an optional deep-link
 * URL from the launching intent. initData builds the fragments and the tab bar, asks the view
 * model for an update check and, if a URL was passed, opens it after one second. When the view
 * model posts an update whose isUpdate() is true, a confirm popup leads to downloading the APK
 * into the cache directory under a progress dialog and then starting the system installer. A back
 * press only leaves if another came within two seconds.
 */
package com.obdavex.live.ui.main.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AppUpdateBean;
import com.obdavex.live.databinding.ActivityMainBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.ui.login.LoginActivity;
import com.obdavex.live.ui.main.home.HomeFragment;
import com.obdavex.live.ui.main.live.LiveFragment;
import com.obdavex.live.ui.main.me.MeFragment;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.http.DownLoadManager;
import com.obdavex.mvvm.http.download.ProgressCallBack;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import okhttp3.ResponseBody;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Position in this list is the tab index and also the fragment tag ("0", "1", "2"), so the
     * order here must match the order of tab items in initBottomTab.
     */
    private List<Fragment> mFragments;
    private long lastBackPressedTime = 0;
    /**
     * Static, so it is shared by all MainActivity instances and keeps its value after the activity
     * is gone; it is updated on each tab selection.
     */
    public static int currentIndex = 0;
    /**
     * Intent extra key read in initView; its value is handed to SchemeUtils.openWmbbScheme.
     */
    public static final String INTENT_APP_URL = "intent_app_url";
    private String jumpUrl = "";


    @Override
    public void initView() {
        super.initView();
        // Null when the extra is absent; TextUtils.isEmpty in initData treats null and "" alike
        // and then skips the delayed open.
        jumpUrl = getIntent().getStringExtra(INTENT_APP_URL);
    }
    @Override
    public void initData() {
        // Fragments must exist before the tab bar, because a tab selection calls
        // commitAllowingStateLoss, which indexes mFragments.
        initFragment();
        initBottomTab();

        viewModel.updateAppVersion();
        if (!TextUtils.isEmpty(jumpUrl)) {
            // The no-argument Handler posts to the looper of the calling thread; the link opens
            // 1000 ms after initData.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    SchemeUtils.openWmbbScheme(mContext, jumpUrl);
                    // Cleared after use so the field no longer holds the link once it has been
                    // opened.
                    jumpUrl = "";
                }
            }, 1000);
        }

    }

    private void initFragment() {

        mFragments = new ArrayList<>();

        //2.创建要切换的Fragment
        HomeFragment homeFragment = new HomeFragment();
        LiveFragment liveFragment = new LiveFragment();
        MeFragment meFragment = new MeFragment();

        mFragments.add(homeFragment);
        mFragments.add(liveFragment);
        mFragments.add(meFragment);

        // Shows the first tab's fragment immediately, before any tab selection has fired.
        commitAllowingStateLoss(0);
    }

    /**
     * Both text colors are opaque black, so only the icon (drawable vs checkedDrawable) changes
     * when a tab is checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(0xFF000000);
        normalItemView.setTextCheckedColor(0xFF000000);
        return normalItemView;
    }

    private void initBottomTab() {
        // The controller is kept in the view model; the three addItem calls give indices 0, 1 and
        // 2, matching mFragments.
        viewModel.navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.drawable.tab_home_black, R.drawable.tab_home_red, "首页"))
                .addItem(newItem(R.drawable.tab_live_black, R.drawable.tab_live_red, "直播广场"))
                .addItem(newItem(R.drawable.tab_me_black, R.drawable.tab_me_red, "我的"))
                .build();

        viewModel.navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                currentIndex = index;
                // Starts the login screen when not logged in; the fragment switch below still runs
                // either way.
                if (!AppConstants.isLogin()) {
                    startActivity(LoginActivity.class);
                }
                commitAllowingStateLoss(index);
            }

            // Selecting the tab that is already selected changes nothing.
            @Override
            public void onRepeat(int index) {
            }
        });


    }

    /**
     * Example: first switch from tab 0 to tab 2 hides "0", finds no tag "2" and adds
     * mFragments.get(2) to frameLayout tagged "2"; later visits to tab 2 find the tag and only
     * show it, so each fragment is added once. Hiding commits in its own transaction before this
     * one.
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(index), index + "");
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Only fragments already added carry a tag, so indices never visited are skipped rather than
     * hidden.
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null)
                ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updateEvent.observe(this, new Observer<AppUpdateBean>() {
            @Override
            public void onChanged(AppUpdateBean appUpdateBean) {

                // No popup at all when the bean says there is no update.
                if (!appUpdateBean.isUpdate())
                    return;

                PopupDialogUtils.showConfirm(mContext, appUpdateBean.getTitle(), appUpdateBean.getText()
                        , new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The download starts only on confirm; dismissing the popup does
                                // nothing.
                                downFile(appUpdateBean.getUrl());
                            }
                        });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The file name is the current time in milliseconds plus ".apk", so each download writes a new
     * file in the app cache directory; the dialog cannot be cancelled and is dismissed in
     * onCompleted or onError.
     */
    private void downFile(String url) {
        String destFileDir = getApplication().getCacheDir().getPath();
        String destFileName = System.currentTimeMillis() + ".apk";

        //弹出下载进度
        final ProgressDialog progressDialog = new ProgressDialog(this);    //进度条，在下载的时候实时更新进度，提高用户友好度
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        //下载帮助类
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                ToastUtils.showShort("文件下载完成！");

                // Uses the same directory and file name that were given to the callback, which is
                // where the body was written.
                installApk(destFileDir, destFileName);
            }

            @Override
            public void progress(long progress, long total) {
                // Max and progress are whole megabytes; for a 5,500,000-byte file max is 5, and a
                // file under 1 MiB keeps both at 0.
                progressDialog.setMax((int) byteToMB(total));
                progressDialog.setProgress((int) byteToMB(progress));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                ToastUtils.showShort("文件下载失败！");

                progressDialog.dismiss();
            }
        });
    }

    /**
     * Integer division by 1,048,576 truncates: 3,000,000 bytes gives 2.
     */
    private long byteToMB(long total) {
        return total / (1024 * 1024);
    }

    /**
     * Opens the downloaded file with ACTION_VIEW and the APK MIME type so the system installer
     * handles it.
     */
    public void installApk(String destFileDir, String destFileName) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(destFileDir, destFileName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // lastBackPressedTime starts at 0, so the first press always shows the toast. Example:
        // press at 10,000 ms stores it; press at 11,500 ms is 1,500 apart and exits; press at
        // 12,500 ms instead shows the toast again and restarts the window.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressedTime < 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(mContext, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            lastBackPressedTime = currentTime;
        }
    }
}
