/*
 * Runs the settlement screen for one or more trips. It copies the trip ids and price from the
 * launching Intent into the view model and sets up the expense list. It also drives photo picking.
 * When the view model's photoEvent fires, selectPhoto checks the remaining slots, asks for camera
 * and storage permission and opens the picker. The picker's result comes back through
 * onActivityResult, and each chosen photo's compressed file is handed to the view model for
 * upload. initView adds the image list's add tile last, and the photo-slot arithmetic expects that
 * tile to be present.
 */
package com.torvatec.changbu.ui.settlement.amount;

import com.obdavex.live.BR;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatec.changbu.R;
import com.obdavex.live.databinding.CbAmountSettlementBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

@SuppressLint("CheckResult")
public class CBAmountSettlementActivity extends BaseActivity<CbAmountSettlementBinding, CBAmountSettlementViewModel> {

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        binding.recyclerViewExpense.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewExpense.addItemDecoration(new SpaceItemDecoration(0, 25, 0, 25));

        // The whole comma-joined id string is kept and later sent as tripCarId; the split is used
        // only for the count, so "a,b,c" shows 3 trips.
        viewModel.intentId = getIntent().getStringExtra("intent_id");
        String[] split = viewModel.intentId.split(",");
        viewModel.numField.set("共计" + split.length+"个行程");
        // The price arrives as a double and the cast truncates it, so 299.9 is shown, and later
        // checked against the invoice, as 299.
        int intExtra = (int)getIntent().getDoubleExtra("intent_price", 0);
        viewModel.priceField.set(intExtra + "");
        viewModel.initImageData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.photoEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                selectPhoto();
            }
        });
    }

    /**
     * 图片选择器
     */
    public void selectPhoto(){
        closeKeybord();
        // the first list entry is the "add" tile, not a photo
        int maxSelectCount = 6 - (viewModel.observableImageList.size() -1);
        // With the tile plus two photos, the list size is 3 and 6 - 2 = 4 more may be picked; at
        // six photos the count reaches 0 and no permission request is made.
        if (maxSelectCount <= 0){
            ToastUtils.showShort("最多只能上传6张");
            return;
        }
        new RxPermissions(this).request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            public void accept(Boolean bool) throws Exception {
                if (bool.booleanValue()) {
                    // The limit is recomputed from the list as it stands when permission is
                    // granted, rather than reusing maxSelectCount.
                    PopupDialogUtils.showPictureSelector(mContext, 6 - (viewModel.observableImageList.size() -1));
                } else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
    }

    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; a cancelled pick or any other request code is ignored.
        if (i2 == -1 && (i == 1101  || i == 1102)) {
            photoResult(intent);
        }
    }

    public void photoResult(Intent intent) {
        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(intent);
        for (LocalMedia photo : selectList) {
            // Each photo is uploaded by its own request, and only a successful upload adds an
            // entry to the image list.
            File file = new File(photo.getCompressPath());
            viewModel.cbUploadFile(file);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cb_amount_settlement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
