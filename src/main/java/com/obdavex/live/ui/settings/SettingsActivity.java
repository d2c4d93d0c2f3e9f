/*
 * Settings screen that fills the profile, version and cache-size fields from SPUtils and the app
 * itself. It then reacts to events from SettingsViewModel: clearing the cache, opening in-app H5
 * pages, confirming logout, editing the nickname, picking a photo and updating the app. An update
 * runs downFile, which saves an APK under the cache directory behind a progress dialog. It then
 * runs installApk, which deletes the file unless its package name and signature set match this
 * installed app, and only then hands it to the system installer. Picked images come back through
 * onActivityResult and are uploaded one by one through the view model.
 */
package com.obdavex.live.ui.settings;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.AppUpdateBean;
import com.obdavex.live.databinding.ActivitySettingsBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.utils.AppUtils;
import com.obdavex.live.utils.CacheDataManager;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.http.DownLoadManager;
import com.obdavex.mvvm.http.download.ProgressCallBack;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import okhttp3.ResponseBody;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> {
    /**
     * Request code sent with the install-permission settings screen in openInstallPermission.
     */
    public final int INSTALL_PERMISS_CODE=101;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settings;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initView() {
        super.initView();
        // Profile fields come from SPUtils under fixed keys, so they show the values last stored
        // there, not fresh server data.
        viewModel.headUrlField.set(SPUtils.getInstance().getString("user_avater"));
        viewModel.nickNameField.set(SPUtils.getInstance().getString("user_nick_name"));
        viewModel.mobileField.set(SPUtils.getInstance().getString("user_mobile"));
        viewModel.versionField.set("版本"+AppUtils.getVersionName(this));
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // Falls back to "0M" when computing the cache size throws, so a failure still shows a
        // size.
        String size = "0M";
        try {
            size = CacheDataManager.getTotalCacheSize(mContext);
        } catch (Exception e) {
        }
        viewModel.cacheSizeField.set(size);
    }
    //申请安装权限
    private void openInstallPermission() {
        Intent intent=null;
        // API 26 and above has a per-app setting for installing unknown apps. Older versions open
        // the general security settings with the same package URI.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_SECURITY_SETTINGS, Uri.parse("package:" + getPackageName()));
        }
        startActivityForResult(intent, INSTALL_PERMISS_CODE);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clearCacheEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //点击清除缓存
                CacheDataManager.clearAllCache(mContext);
                // Shows 0M right after clearing, without measuring the cache again.
                viewModel.cacheSizeField.set("0M");
                ToastUtils.showShort("清除成功");
            }
        });
        viewModel.jumpPrivacyEvent .observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Each of these three events opens an in-app H5 page through SchemeUtils, using a
                // fixed scheme URI that carries a title and the page address.
                SchemeUtils.openWmbbScheme(mContext,"feiyulive://www.obdavex.live/h5?nav=1&title=隐私权政策&url=https://h5.example/privacy_agreement.html");
            }
        });
        viewModel.jumpUserAgreementEvent .observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                SchemeUtils.openWmbbScheme(mContext,"feiyulive://www.obdavex.live/h5?nav=1&title=用户协议&url=https://h5.example/user_agreement.html");
            }
        });

        viewModel.jumpBusinessLicenseEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                SchemeUtils.openWmbbScheme(mContext,"feiyulive://www.obdavex.live/h5?nav=1&title=营业执照公示&url=https://license.example/h5/static/license");

            }
        });
        viewModel.updateEvent .observe(this, new Observer<AppUpdateBean>() {
            @Override
            public void onChanged(@Nullable AppUpdateBean appUpdateBean) {
                if (Build.VERSION.SDK_INT >= 26) {
                    getPackageManager().canRequestPackageInstalls();
                }
                // When no update is offered, the user only sees a toast. Otherwise the bean's
                // title and text fill a confirm dialog, and confirming downloads from the bean's
                // URL.
                if (!appUpdateBean.isUpdate()){
                    ToastUtils.showShort("已经是最新版本");
                    return;
                }
                PopupDialogUtils.showConfirm(mContext, appUpdateBean.getTitle(), appUpdateBean.getText(), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        downFile(appUpdateBean.getUrl());
                    }
                });
            }
        });
        viewModel.logOutEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The logout request goes to the view model only after the user confirms.
                PopupDialogUtils.showConfirm(mContext, "提示", "是否确认退出", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.requestLogout();
                    }
                });
            }
        });
        viewModel.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                RxPermissions rxPermissions = new RxPermissions(SettingsActivity.this);
                // RxPermissions emits a single Boolean that is true only if all three permissions
                // are granted. The picture selector then opens, and its result comes back through
                // onActivityResult.
                rxPermissions
                        .request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    PopupDialogUtils.showPictureSelector(mContext, true);
                                } else {
                                    ToastUtils.showShort( "权限被拒绝");
                                }
                            }
                        });
            }
        });
        viewModel.editNicknameEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                new XPopup.Builder(SettingsActivity.this).hasStatusBarShadow(false) //默认为false
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .autoOpenSoftInput(true)
                        .isDarkTheme(false)
                        .isViewMode(true)
                        .asInputConfirm("", null,null, "请输入昵称",
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // An empty entry is refused with a toast and nothing is
                                        // sent to the view model.
                                        if (TextUtils.isEmpty(text)){
                                            ToastUtils.showShort("昵称不能为空");
                                            return;
                                        }
                                        viewModel.setMemberInfo(text,"");
                                    }
                                })
                        .show();
            }
        });
        viewModel.loadUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                //6.0以上手机需要动态获取权限，如果没开启这个权限，则不能进行下载文件
                RxPermissions rxPermissions = new RxPermissions(SettingsActivity.this);
                // Both storage permissions must be granted together before downFile runs.
                rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {

                                if (granted) {
                                    downFile(url);
                                } else {
                                    ToastUtils.showShort("权限被拒绝");
                                }

                            }
                        });

            }
        });
    }
    private void downFile(String url) {
        // The target name is the current time in milliseconds plus .apk inside the app cache
        // directory, so each download writes a new file.
        String destFileDir =getApplication().getCacheDir().getPath();
        final String destFileName =System.currentTimeMillis()+".apk";

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//设置进度条的形式为水平进度条
        progressDialog.setTitle("正在下载...");
        progressDialog.setCancelable(false);//设置是否可以通过点击Back键取消
        progressDialog.show();
        // onCompleted and onError both dismiss the dialog, and onSuccess verifies and installs the
        // saved file.
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onCompleted() {

                progressDialog.dismiss(); // 关闭ProgressDialog

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                ToastUtils.showShort("文件下载完成！");
                installApk(destFileDir,destFileName);
            }

            @Override
            public void progress(final long progress, final long total) {
                // The dialog's maximum and progress are set in whole megabytes. For example,
                // 5,242,880 of 20,971,520 bytes shows 5 of 20, and a file under 1 MB shows 0 of 0.
                progressDialog.setMax((int) byteToMB(total));
                progressDialog.setProgress((int) byteToMB(progress));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                progressDialog.dismiss(); // 关闭ProgressDialog
            }

        });
    }
    private long byteToMB(long size) {
        // Integer division truncates, so 1,572,864 bytes gives 1, not 1.5.
        return size / (1024 * 1024);
    }
    /**
     * 安装应用
     * 需要为应用添加安装未知来源应用的权限
     * @param destFileDir 文件路径
     * @param appName 文件名称
     */
    public void installApk(String destFileDir, String appName) {
        // When the signature check fails, the file is deleted and never reaches the installer.
        File apkFile = new File(destFileDir, appName);
        if (!isSignedLikeThisApp(apkFile)) {
            apkFile.delete();
            ToastUtils.showShort("安装包校验失败！");
            return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7.0 a file URI cannot be handed to another app. The APK is therefore shared
        // as a content URI from the FileProvider whose authority is the package name plus
        // .fileprovider, with read permission granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName()+".fileprovider", apkFile);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(install);
    }

    private boolean isSignedLikeThisApp(File apkFile) {
        try {
            PackageManager pm = getPackageManager();
            // Reads the signatures of both the downloaded archive and the installed app.
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // The check fails at once for an archive that cannot be parsed, has no signatures or
            // carries a different package name.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            // The signatures are compared as sets, so their order does not matter, but both sides
            // must hold exactly the same signers.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // Thrown if this app's own package cannot be found, and treated as a failed check.
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are read; cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Codes 1101 and 1102 are handled the same way: every LocalMedia in the result is
                // uploaded separately through uploadImage.
                case 1101:
                    List<LocalMedia> resultRequestCamera = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : resultRequestCamera) {
                        viewModel.uploadImage(media);
                    }
                    break;
                case 1102:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : selectList) {
                        viewModel.uploadImage(media);
                    }
                    break;
            }
        }
    }
}
