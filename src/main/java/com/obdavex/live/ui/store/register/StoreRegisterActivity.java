/*
 * Hosts the store registration form and turns picture picks into uploads. When the view model
 * raises photoEvent, the activity asks for camera and storage permissions and, if they are
 * granted, opens the picture selector. Results with request codes 1101 or 1102 reach
 * onActivityResult, and each picked item is passed to the view model's uploadImage. That call
 * stores the returned image id for the submit step.
 */
package com.obdavex.live.ui.store.register;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityStoreRegisterBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public class StoreRegisterActivity extends BaseActivity<ActivityStoreRegisterBinding, StoreRegisterViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.photoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                // RxPermissions' request emits one Boolean that is true only when all three
                // permissions are granted, so denying any one of them shows the refusal toast.
                new RxPermissions(StoreRegisterActivity.this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is uploaded when the user backs out
        // without a result.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                // Request codes 1101 and 1102 are handled the same way, and any other code passes
                // through the switch untouched. If two images are picked, two uploads start, and
                // the view model keeps whichever id arrives last.
                case 1101:
                    selectList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : selectList) {
                        viewModel.uploadImage(media);
                    }
                   break;
                case 1102:
                    selectList = PictureSelector.obtainSelectorList(data);
                    for (LocalMedia media : selectList) {
                        viewModel.uploadImage(media);
                    }
                    break;
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
