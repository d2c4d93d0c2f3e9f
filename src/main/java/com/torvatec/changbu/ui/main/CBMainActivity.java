/*
 * Hosts the app's bottom-tab shell. It fills a list of tab fragments kept in the view model and
 * builds a matching bottom navigation bar, then swaps the visible fragment when a tab is picked.
 * The fragment list and the tab bar are rebuilt together from one business flag; the business
 * variant adds an extra tab at index 1. Login-state changes arrive from CBMainViewModel through
 * initTabIconEvent and cause a teardown and rebuild, and tabs other than 0 are blocked for
 * logged-out users. It also opens a deep link passed in the launch intent and drives the
 * version-check prompt, the APK download and the install.
 */
package com.torvatec.changbu.ui.main;

import com.obdavex.live.BR;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.torvatec.changbu.JVerifyLogin;
import com.torvatec.changbu.R;
import com.torvatec.changbu.bean.CBAppUpdateBean;
import com.torvatec.changbu.ui.main.business.trip.CBTripBusinessFragment;
import com.torvatec.changbu.ui.main.home.CBHomeFragment;
import com.torvatec.changbu.ui.main.me.CBMeFragment;
import com.torvatec.changbu.ui.main.settlement.CBSettlementFragment;
import com.torvatec.changbu.ui.main.trip.CBTripFragment;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.databinding.CbActivityMainBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.http.DownLoadManager;
import com.obdavex.mvvm.http.download.ProgressCallBack;
import com.obdavex.mvvm.utils.CBAppUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import okhttp3.ResponseBody;

public class CBMainActivity extends BaseActivity<CbActivityMainBinding, CBMainViewModel> {

    /**
     * Last tab index picked. It is static, so it outlives this instance, and onResume reads it to
     * spot a logged-out user sitting on a guarded tab. onSelected writes it before the login check
     * runs.
     */
    public static int currentIndex;

    /**
     * Shared by hideAllFragment and commitAllowingStateLoss; each overwrites it with a fresh
     * transaction before use, so it carries nothing between calls.
     */
    FragmentTransaction transaction;

    /**
     * Deep-link target from the launch intent; it is cleared once opened so it is handled a single
     * time.
     */
    private String jumpUrl = "";

    /**
     * Intent extra key under which callers pass the deep link that initView reads.
     */
    public static final String INTENT_APP_URL = "intent_app_url";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        // May be null when the extra is absent; initData checks it with TextUtils.isEmpty, which
        // treats null and "" alike.
        jumpUrl = getIntent().getStringExtra(INTENT_APP_URL);

    }

    @Override
    public void initData() {
        // The tab index from the bar is passed straight through as a position in mFragments, and
        // that position also becomes the fragment tag used by commitAllowingStateLoss.
        initFragment(AppConstants.isBusiness());
        initBottomTab(AppConstants.isBusiness());
        if (!TextUtils.isEmpty(jumpUrl)) {
            // Waits one second, then switches to the main thread to open the deep link through
            // SchemeUtils and clear jumpUrl.
            Observable.just(1).delay(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    SchemeUtils.openWmbbScheme(mContext, jumpUrl);
                    jumpUrl = "";
                }
            });
        }
        // Starts the version check; the result arrives later through updateEvent, which
        // initViewObservable observes.
        viewModel.updateAppVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A logged-out user left on any tab but 0, for example after logging out from tab 3, gets
        // the whole tab set torn down and rebuilt in its non-business form.
        if(!AppConstants.isLogin() &&
                currentIndex != 0){
            // commit() only schedules each removal, so the rebuild below waits 100 ms to let the
            // removals run first; otherwise findFragmentByTag could still return an old fragment
            // under the same tag.
            for (Fragment fragment : viewModel.mFragments) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
            Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    initFragment(false);
                    initBottomTab(false);
                }
            });



        }

    }

    /**
     * Replaces the view model's fragment list and then shows position 0. The non-business list has
     * 4 entries (home, trip, settlement, me); business plus a logged-in user inserts the
     * business-trip fragment at 1, giving 5. Because of the login check, a logged-out business
     * user still gets 4 fragments.
     */
    private void initFragment(boolean isBusiness){

        viewModel.mFragments.clear();

        viewModel.mFragments.add(new CBHomeFragment());

        if(AppConstants.isLogin() && isBusiness) {
            viewModel.mFragments.add(new CBTripBusinessFragment());
        }

        viewModel.mFragments.add(new CBTripFragment());

        viewModel.mFragments.add(new CBSettlementFragment());

        viewModel.mFragments.add(new CBMeFragment());

        // Shows home at once; the fragment is added under tag "0" unless a fragment with that tag
        // already exists.
        commitAllowingStateLoss(0);


    }

    /**
     * Builds one tab view. The text stays black whether the tab is checked or not, so only the
     * icon swaps between its two drawables.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.BLACK);
        normalItemView.setTextCheckedColor(Color.BLACK);
        return normalItemView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Resets to home: both the bar selection and the visible fragment move to index 0.
        viewModel.initTab.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                viewModel.navigationController.setSelect(0);
                commitAllowingStateLoss(0);
            }
        });

        // The payload is the business flag for the rebuild. It is false after a logout or a failed
        // one-tap login, and AppConstants.isBusiness() after a successful login refresh. The
        // remove-then-wait-100-ms sequence matches onResume.
        viewModel.initTabIconEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                for (Fragment fragment : viewModel.mFragments) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
                Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        initFragment(aBoolean);
                        initBottomTab(aBoolean);
                    }
                });

            }
        });

        viewModel.updateEvent.observe(this, new Observer<CBAppUpdateBean>() {
            @Override
            public void onChanged(@Nullable CBAppUpdateBean appUpdateBean) {

                // Only an update field equal to "0" shows the dialog; any other value returns
                // without prompting.
                if(!"0".equals(appUpdateBean.getUpdate()))
                    return;

                PopupDialogUtils.showConfirm(mContext,"版本更新"+appUpdateBean.getVersion(),
                        appUpdateBean.getTitle() + "\n"+appUpdateBean.getContent(), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The download starts only when the user confirms.
                                downFile(appUpdateBean.getUrl());
                            }
                        });

            }
        });
    }

    private void initBottomTab(boolean isBusiness) {
        // With isBusiness the bar gets 5 tabs, with the business-trip tab at index 1; otherwise it
        // gets 4.
        PageNavigationView.CustomBuilder builder = binding.pagerBottomTab.custom();

        if(isBusiness)
            builder
                .addItem(newItem(R.drawable.cb_tab_home_black, R.drawable.cb_tab_home_yellow, "首页"))
                .addItem(newItem(R.drawable.cb_tab_business_trip_black, R.drawable.cb_tab_business_trip_yellow, "指派"))
                .addItem(newItem(R.drawable.cb_tab_trip_black, R.drawable.cb_tab_trip_yellow, "行程"))
                .addItem(newItem(R.drawable.cb_tab_settlement_black, R.drawable.cb_tab_settlement_yellow, "结算"))
                .addItem(newItem(R.drawable.cb_tab_me_black, R.drawable.cb_tab_me_yellow, "我的"));
        else
            builder
                    .addItem(newItem(R.drawable.cb_tab_home_black, R.drawable.cb_tab_home_yellow, "首页"))
                    .addItem(newItem(R.drawable.cb_tab_trip_black, R.drawable.cb_tab_trip_yellow, "行程"))
                    .addItem(newItem(R.drawable.cb_tab_settlement_black, R.drawable.cb_tab_settlement_yellow, "结算"))
                    .addItem(newItem(R.drawable.cb_tab_me_black, R.drawable.cb_tab_me_yellow, "我的"));

        // Replaces the view model's reference to the previous controller, so later setSelect calls
        // reach this new bar.
        viewModel.navigationController = builder.build();

        viewModel.navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                viewModel.old = old;
                currentIndex = index;

                // Index 0 is always reachable and every other tab needs login. A logged-out tap on
                // tab 2 resets the bar to 0 and, when CBAppUtils.isNotFast() allows, starts
                // one-tap login; the fragment at 2 is not shown.
                if (AppConstants.isLogin() || index == 0) {
                    commitAllowingStateLoss(index);
                } else {
                    viewModel.navigationController.setSelect(0);
                    if(CBAppUtils.isNotFast())
                        JVerifyLogin.loginAuth(AppApplication.appContext);
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });

    }

    /**
     * First hides every tagged fragment in its own transaction. A second transaction then re-shows
     * the fragment already tagged with this index, or adds mFragments.get(index) under that tag.
     * commitAllowingStateLoss lets this run after state is saved, but the change can be lost if
     * the activity is restored.
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");

        if (fragment != null) {
            transaction.show(fragment);
        } else {
            // Precondition: index < mFragments.size(); with the 4-fragment list, index 4 would
            // throw IndexOutOfBoundsException.
            fragment = viewModel.mFragments.get(index);
            transaction.add(R.id.frameLayout, fragment, index + "");
        }

        transaction.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        transaction = getSupportFragmentManager().beginTransaction();
        // Looks up tags "0" to size-1 of the current list; positions whose fragment has not been
        // added yet are skipped.
        for (int i = 0; i < viewModel.mFragments.size(); i++) {
            Fragment hideFragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (hideFragment != null) {
                transaction.hide(hideFragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Time of the last back press that only showed the exit toast. It starts at 0, so the first
     * press shows the toast.
     */
    private long lastBackPressedTime = 0;

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit. Presses at t and t+1500 exit; with t and t+2500, the
        // second press shows the toast again and restarts the window.
        if (currentTime - lastBackPressedTime < 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(mContext, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            lastBackPressedTime = currentTime;
        }
    }

    private void downFile(String url) {
        String destFileDir = getApplication().getCacheDir().getPath();
        // The timestamped name gives each download a new file in the app cache directory.
        String destFileName = System.currentTimeMillis() + ".apk";

        // 进度条，在下载的时候实时更新进度
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        // Not cancelable, so the dialog stays until onCompleted or onError dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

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
                // ProgressCallBack was given this same directory and name, so installApk opens the
                // file named as the download target.
                installApk(destFileDir, destFileName);
            }

            @Override
            public void progress(final long progress, final long total) {
                // Both values are whole megabytes, so max and progress share a unit; a file under
                // 1 MB shows max 0.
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
     * Truncating division by 1,048,576: 5,767,168 bytes (5.5 MB) gives 5.
     */
    private long byteToMB(long b) {
        long mb = 1024 * 1024;
        return b / mb;
    }

    public void installApk(String projectPath, String apkName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File targetApkFile = new File(projectPath, apkName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", targetApkFile);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(targetApkFile), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }
}
