/*
 * Screen that hosts the shop-create form. It copies the live, category and sku ids from the intent
 * into the view model and starts the network request. It also answers the view model's events: a
 * scan opens a capture screen, and a photo request asks for permissions before opening the picture
 * selector. Results come back through onActivityResult. A scan result goes into the row stored in
 * scanEvent, and picked images are uploaded one at a time. The static context lets
 * CreateItemViewModel build popups and permission requests.
 */
package com.obdavex.live.ui.shop.create;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityShopCreateBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.utils.ToastUtils;
import com.king.zxing.CaptureActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ShopCreateActivity extends BaseActivity<ActivityShopCreateBinding, ShopCreateViewModel> {
    /**
     * Set in initView and read by CreateItemViewModel; it is cleared in onDestroy only while it
     * still points to this instance.
     */
    public static Context context;

    public static final String INTENT_LIVE_ID = "intent_live_id";
    public static final String CATEGORY_ID = "category_id";
    public static final String SKU_ID = "sku_id";

    @Override
    public void initView() {
        super.initView();
        setNeedAddGlobal(false);
        context = this;

        String live_id = getIntent().getStringExtra(INTENT_LIVE_ID);

        // A missing id extra becomes "", so the view model never gets null for these ids.
        if(TextUtils.isEmpty(live_id)){
            live_id = "";
        }
        viewModel.live_id = live_id;

        String category_id = getIntent().getStringExtra(CATEGORY_ID);
        if(TextUtils.isEmpty(category_id)){
            category_id = "";
        }
        viewModel.category_id = category_id;

        String sku_id = getIntent().getStringExtra(SKU_ID);
        if(TextUtils.isEmpty(sku_id)){
            sku_id = "";
        }
        viewModel.skuIDField.set(sku_id);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);

    }

    @Override
    public void initData() {//数据请求处理
        super.initData();
        // Runs after initView, so the ids are already set on the view model when the request
        // starts.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.scanEvent.observe(this, new Observer<CreateItemViewModel>() {
            @Override
            public void onChanged(CreateItemViewModel createItemViewModel) {
                // Request code 101 sends the scan result to the first case in onActivityResult.
                Intent intent = new Intent(mContext, CaptureActivity.class);
                startActivityForResult(intent,101);
            }
        });

        viewModel.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Closes the keyboard first, because a text row may still have focus.
                closeKeybord();
                RxPermissions rxPermissions  = new RxPermissions(ShopCreateActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // The selector opens only when all three permissions are granted.
                                if (aBoolean) {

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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored.
        if(resultCode != -1){
            return;
        }
        switch (requestCode){
            case 101:
            {
                if(null != data){
                    Bundle bundle = data.getExtras();
                    String  scanResult = bundle.getString("SCAN_RESULT");
                    if (!TextUtils.isEmpty(scanResult)) {
                        // The value of scanEvent is still the row that started the scan, so the
                        // text goes into that row's inputField.
                        CreateItemViewModel scanItem = viewModel.scanEvent.getValue();
                        if (scanItem != null) {
                            scanItem.inputField.set(scanResult);
                        }
                    }else{
                        // An empty or missing scan result only shows a toast and leaves the row
                        // unchanged.
                        ToastUtils.showShort("编码有误请重新扫描");
                    }
                }
            }
            break;
            case 1101:
            {
                // Codes 1101 and 1102 are handled the same way: each picked media item is uploaded
                // on its own.
                List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
                for (LocalMedia media : localMedia) {
                    viewModel.uploadImage(media);
                }
            }
            break;
            case 1102:
            {
                List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
                for (LocalMedia media : localMedia) {
                    viewModel.uploadImage(media);
                }
            }
            break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference only when no newer instance has replaced it.
        if (context == this) {
            context = null;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_create;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
