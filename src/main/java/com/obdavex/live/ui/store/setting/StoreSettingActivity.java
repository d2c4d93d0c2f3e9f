/*
 * Runs the store settings screen. It reads the merchant record passed in the launching intent,
 * hands its id to StoreSettingViewModel and asks the view model to load that merchant. It then
 * turns the view model's one-shot events into UI: a permission check followed by a picture
 * selector for the avatar, and input popups for the store name and description whose text goes
 * back through submitData. Images picked in the selector return through onActivityResult and the
 * view model uploads them one at a time.
 */
package com.obdavex.live.ui.store.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.bean.BuyerShopBaseBean;
import com.obdavex.live.databinding.ActivityStoreSettingBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import io.reactivex.functions.Consumer;

public class StoreSettingActivity extends BaseActivity<ActivityStoreSettingBinding, StoreSettingViewModel> {

    /**
     * Extra key under which the caller must put a Serializable BuyerShopBaseBean.MerchantInfoBean,
     * since initView casts the extra to that type.
     */
    public static final String INTENT_DATA = "intent_data";

    @Override
    public void initView() {
        super.initView();
        // The merchant id is copied into the view model before initData runs, because
        // requestMerchantInfo and submitData both send intent_id to the server.
        BuyerShopBaseBean.MerchantInfoBean merchantInfoBean = (BuyerShopBaseBean.MerchantInfoBean)getIntent().
                getSerializableExtra(INTENT_DATA);
        viewModel.intent_id=merchantInfoBean.getId();

        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the merchant record. submitData falls back to that record for every field left
        // empty, so edits depend on this load having succeeded.
        viewModel.requestMerchantInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RxPermissions rxPermissions = new RxPermissions(StoreSettingActivity.this);
                // Camera and both storage permissions are asked for in one request, which emits a
                // single Boolean that is true only when all three are granted.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean permission) throws Exception {
                                if (permission) {// 请求权限成功
                                    PopupDialogUtils.showPictureSelector(mContext, true);
                                } else {
                                    ToastUtils.showShort("权限被拒绝");
                                }
                            }
                        });
            }
        });
        viewModel.editNicknameEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new XPopup.Builder(StoreSettingActivity.this)
                        .hasStatusBarShadow(false)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .isDarkTheme(false)
                        .isViewMode(true)
                        .asInputConfirm("", null,
                                null, "请输入名称",
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // An empty name is refused here because passing it on
                                        // would make submitData resend the stored full_name
                                        // instead.
                                        if(TextUtils.isEmpty(text)){
                                            ToastUtils.showShort("昵称不能为空");
                                        }else {
                                            // Only the name slot is filled, so submitData keeps
                                            // the stored avatar id, description and receiver
                                            // fields. An image uploaded earlier is not sent by
                                            // this call, since imageId reaches the server only
                                            // through submitAddressCommand.
                                            viewModel.submitData("",text,"","","","");
                                        }
                                    }
                                }).show();
            }
        });
        viewModel.editDescEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new XPopup.Builder(StoreSettingActivity.this)
                        .hasStatusBarShadow(false)
                        .isDestroyOnDismiss(true)
                        .autoOpenSoftInput(true)
                        .isDarkTheme(false)
                        .isViewMode(true)
                        .asInputConfirm("", null,
                                null, "请输入店铺介绍",
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // No empty check here. An empty description reaches
                                        // submitData, which then resends the stored description,
                                        // so this popup cannot clear it.
                                        viewModel.submitData("","",text,"","","");
                                    }
                                }).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // request codes used by the picture selector popup
            switch (requestCode) {
                // Both request codes are handled the same way. Every selected item is uploaded
                // separately, and the last upload to succeed sets imageId and the avatar preview.
                case 1101:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia localMedia : selectList) {
                        viewModel.uploadImage(localMedia);
                    }
                    break;
                case 1102:
                    List<LocalMedia> selectList1 = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia localMedia : selectList1) {
                        viewModel.uploadImage(localMedia);
                    }
                    break;
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_setting;
    }

    @Override
    public int initVariableId() {
        // Binds this view model to the layout variable named viewModel, which the layout's fields
        // and commands go through.
        return BR.viewModel;
    }
}
