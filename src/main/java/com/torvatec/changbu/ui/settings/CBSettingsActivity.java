/*
 * Settings screen that shows stored profile fields, the app version and the cache size. It turns
 * events from CBSettingsViewModel into dialogs, pickers, permission prompts, downloads and
 * navigation. On start it fills its fields from SPUtils, builds the sex picker and asks the view
 * model for user info and base data; the brand and color pickers are built later, when
 * enumInitEvent fires. Picker choices, edited text and picked photos all go back through
 * viewModel.cbSetUserInfo with a numeric type. An update check can lead to downloading an APK into
 * the cache directory and opening it with the system installer.
 */
package com.torvatec.changbu.ui.settings;

import com.obdavex.live.BR;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbSettingsBinding;
import com.obdavex.live.scheme.SchemeUtils;
import com.obdavex.live.utils.AppUtils;
import com.obdavex.live.utils.CacheDataManager;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.CustomConfirmPopup;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.http.DownLoadManager;
import com.obdavex.mvvm.http.download.ProgressCallBack;
import com.obdavex.mvvm.utils.SPUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public class CBSettingsActivity extends BaseActivity<CbSettingsBinding, CBSettingsViewModel> {

    @Override
    public void initView() {
        super.initView();
        viewModel.headUrlField.set(SPUtils.getInstance().getString("user_avater"));
        viewModel.nickNameField.set(SPUtils.getInstance().getString("user_nick_name"));
        viewModel.mobileField.set(SPUtils.getInstance().getString("user_mobile"));
        viewModel.versionField.set("版本" + AppUtils.getVersionName(this));

        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);

        // Falls back to "0M" if measuring the cache throws, so a failed size lookup still shows a
        // value.
        String size = "0M";
        try {
            size = CacheDataManager.getTotalCacheSize(mContext);
        } catch (Exception ignored) {}
        viewModel.cacheSizeField.set(size);

    }

    @Override
    public void initData() {
        super.initData();

        // The sex list must be filled before initSexEnum, because setPicker reads it when the
        // picker is first built; picker indexes 0 and 1 map to these two entries.
        viewModel.sexEnums.add("男");
        viewModel.sexEnums.add("女");
        initSexEnum();

        // The brand and color pickers are not built here; the enumInitEvent observer builds them
        // from the view model's lists.
        viewModel.cbGetUserInfo();
        viewModel.cbGetCarBase();
    }


    public void initSexEnum() {
        // Built once and cached on the view model; later calls do nothing, so the sex list is read
        // only at the first build.
        if (viewModel.pickerSexView == null) {
            viewModel.pickerSexView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Sends the picker index plus one as a string: the first entry sends "1" and
                    // the second sends "2".
                    viewModel.cbSetUserInfo(5, String.valueOf(options1 + 1));
                }
            })
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        public void onOptionsSelectChanged(int options1, int option2, int options3) {

                        }
                    })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setSubCalSize(18)
                    .setTitleSize(20)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setTitleBgColor(Color.WHITE)
                    .setBgColor(Color.WHITE)
                    .setContentTextSize(18)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(false)
                    .isDialog(false)
                    .isRestoreItem(true)
                    .build();
            //加载数据
            viewModel.pickerSexView.setPicker(viewModel.sexEnums);
        }
    }


    public void initBrandEnum(List<String> brandList) {
        // Like the sex picker, it is built only once; a later call, even with a different list,
        // leaves the built picker unchanged.
        if (viewModel.pickerBrandView == null) {
            viewModel.pickerBrandView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The listener captures brandList and sends the chosen string, not its index,
                    // so the list must still hold the entries the picker shows.
                    viewModel.cbSetUserInfo(6, brandList.get(options1)); //Brand
                }
            })
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        public void onOptionsSelectChanged(int options1, int option2, int options3) {

                        }
                    })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setSubCalSize(18)
                    .setTitleSize(20)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setTitleBgColor(Color.WHITE)
                    .setBgColor(Color.WHITE)
                    .setContentTextSize(18)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(false)
                    .isDialog(false)
                    .isRestoreItem(true)
                    .build();
            //加载数据
            viewModel.pickerBrandView.setPicker(brandList);
        }
    }


    public void initColorEnum(List<String> colorList) {
        if (viewModel.pickerColorView == null) {
            viewModel.pickerColorView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Same as the brand picker, but with type 7 and the chosen color string.
                    viewModel.cbSetUserInfo(7, colorList.get(options1)); //Color
                }
            })
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        public void onOptionsSelectChanged(int options1, int option2, int options3) {
                        }
                    })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setSubCalSize(18)
                    .setTitleSize(20)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setTitleBgColor(Color.WHITE)
                    .setBgColor(Color.WHITE)
                    .setContentTextSize(18)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(false)
                    .isDialog(false)
                    .isRestoreItem(true)
                    .build();
            //加载数据
            viewModel.pickerColorView.setPicker(colorList);
        }
    }

    private void downFile(String url) {
        // The APK is saved in the app cache directory under a millisecond-timestamp name, so
        // repeated downloads do not reuse an earlier file name.
        String destFileDir = getApplication().getCacheDir().getPath();
        String destFileName = System.currentTimeMillis() + ".apk";
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        // Not cancelable, so the dialog stays up until onCompleted or onError dismisses it.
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
                // Passes installApk the same directory and file name that were given to
                // ProgressCallBack.
                installApk(destFileDir, destFileName);
            }

            @Override
            public void progress(long progress, long total) {
                // Max and progress are both whole mebibytes. For example, 5,000,000 bytes of
                // 20,000,000 shows as 4 of 19.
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

    private long byteToMB(long b) {
        // Integer division truncates, so any size under 1,048,576 bytes gives 0.
        return b / (1024 * 1024);
    }

    public void installApk(String fileDir, String fileName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(fileDir, fileName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 a file Uri can't be handed to another app, so the APK is shared through a
        // FileProvider content Uri whose authority is the package name plus ".fileprovider".
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(mContext,
                    mContext.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.updateEvent.observe(this, appUpdateBean -> {
            // An update value other than "0" ends here with a toast; only "0" leads to the confirm
            // dialog and the download.
            if (!"0".equals(appUpdateBean.getUpdate())) {
                ToastUtils.showShort("已经是最新版本");
                return;
            }
            PopupDialogUtils.showConfirm(mContext,
                    "版本更新" + appUpdateBean.getVersion(),
                    appUpdateBean.getTitle() + "\n" + appUpdateBean.getContent(),
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The download starts only after the user confirms the dialog.
                            downFile(appUpdateBean.getUrl());
                        }
                    });
        });

        viewModel.enumInitEvent.observe(this, unused -> {
            // Builds both pickers from the view model's current brand and color lists; each one is
            // built only on the first call.
            initBrandEnum(viewModel.brandEnums);
            initColorEnum(viewModel.colorEnums);
        });

        viewModel.clearCacheEvent.observe(this, unused -> {
            // Clears the cache and sets the label to "0M" directly instead of measuring it again.
            CacheDataManager.clearAllCache(mContext);
            viewModel.cacheSizeField.set("0M");
            ToastUtils.showShort("清除成功");
        });

        viewModel.jumpPrivacyEvent.observe(this, unused -> {
            // Each of these jumps builds a scheme string with a title and a page address and hands
            // it to SchemeUtils.openWmbbScheme.
            String url = "feiyulive://www.obdavex.live/h5?nav=1&title=隐私权政策&url=https://www.app-site.example/ysxy.html";
            SchemeUtils.openWmbbScheme(mContext, url);
        });

        viewModel.jumpUserAgreementEvent.observe(this, unused -> {
            String url = "feiyulive://www.obdavex.live/h5?nav=1&title=用户协议&url=https://www.app-site.example/yhxy.html";
            SchemeUtils.openWmbbScheme(mContext, url);
        });

        viewModel.jumpBusinessLicenseEvent.observe(this, unused -> {
            String url = "feiyulive://www.obdavex.live/h5?nav=1&title=营业执照公示&url=https://license-host.example/h5/static/license";
            SchemeUtils.openWmbbScheme(mContext, url);
        });

        viewModel.logOffEvent.observe(this, unused -> {
            // Log-off and logout both need a confirm tap before the view model request is made.
            PopupDialogUtils.showConfirm(mContext, "提示", "是否确认注销",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.requestLogOff();
                        }
                    });
        });

        viewModel.logOutEvent.observe(this, unused -> {
            PopupDialogUtils.showConfirm(mContext, "提示", "是否确认退出",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.requestLogout();
                        }
                    });
        });

        // The emitted value stays in photoEvent and is read again in onActivityResult to decide
        // whether the picked image is the avatar or the car photo.
        viewModel.photoEvent.observe(this, type -> {
            RxPermissions rxPermissions = new RxPermissions(CBSettingsActivity.this);
            // RxPermissions emits true only when all three permissions are granted; any denial
            // shows a toast and no selector.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                PopupDialogUtils.showPictureSelector(mContext, true);
                            } else {
                                ToastUtils.showShort("权限被拒绝");
                            }
                        }
                    });
        });

        viewModel.editInfoEvent.observe(this, type -> {
            PopupDialogUtils.showCustomConfirm(mContext, true, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The typed text is read from CustomConfirmPopup's static getter at click
                    // time. Empty input shows a toast and nothing is sent; otherwise the event's
                    // type and the text go to cbSetUserInfo.
                    String inputStr = CustomConfirmPopup.getInputStr();
                    if (TextUtils.isEmpty(inputStr))
                        ToastUtils.showShort("内容不能为空");
                    else
                        viewModel.cbSetUserInfo(type, inputStr);
                }
            });
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with either of the two selector request codes are handled, and
        // each selected item's compressed file path is used.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1101 || requestCode == 1102) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                for (LocalMedia media : selectList) {
                    // 1 = avatar, otherwise the car photo
                    if (viewModel.photoEvent.getValue() == 1) {
                        viewModel.headerFile = new File(media.getCompressPath());
                        viewModel.cbSetUserInfo(1);
                    } else {
                        viewModel.carFile = new File(media.getCompressPath());
                        viewModel.cbSetUserInfo(10);
                    }
                }
            }
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_settings;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
