/*
 * Screen where a customer attaches payment voucher images and a serial number for the entity whose
 * id comes in the ENTITY_ID extra; all form state lives in UploadVoucherViewModel. When the view
 * model fires photoEvent, this activity hides the keyboard, asks for camera and storage
 * permissions and opens the picture selector dialog. The picked media return through
 * onActivityResult, and each one goes to the view model's uploadImage. Validation and the final
 * submission happen in the view model.
 */
package com.obdavex.live.ui.order.customer.voucher;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityUploadVoucherBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import io.reactivex.functions.Consumer;

public class UploadVoucherActivity extends BaseActivity<ActivityUploadVoucherBinding, UploadVoucherViewModel> {
    public static final String ENTITY_ID = "entity_id";

    @Override
    public void initView() {
        super.initView();
        // The id must be in idField before submitting, because submitData sends it as the first
        // argument of offlinePayment; a missing extra stores null.
        viewModel.idField.set(getIntent().getStringExtra(ENTITY_ID));
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The keyboard is closed first so it does not sit over the picker dialog.
                closeKeybord();
                // With several permissions, RxPermissions.request emits one combined Boolean that
                // is true only when every listed permission is granted.
                new RxPermissions(UploadVoucherActivity.this).request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    PopupDialogUtils.showPictureSelector(mContext,false);
                                } else {
                                    ToastUtils.showShort("权限被拒绝");
                                }
                            }
                        });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upload_voucher;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results fall through and change nothing.
        if (resultCode == RESULT_OK) {
            // Both request codes are handled the same way.
            switch (requestCode) {
                case 1101:
                    List<LocalMedia> loacalMedia = PictureSelector.obtainSelectorList(data);
                    // Each picked item starts its own upload, so picking three images sends three
                    // requests, and their tiles appear in the order the responses arrive.
                    for (LocalMedia media : loacalMedia) {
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
