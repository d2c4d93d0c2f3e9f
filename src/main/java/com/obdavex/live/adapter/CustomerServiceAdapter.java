/*
 * Shows each customer-service entry's name with a save button. The button first asks for storage
 * write permission and then downloads the entry's image. The permission prompt runs through
 * RxPermissions, so mContext must be a FragmentActivity or the cast in the click handler fails.
 */
package com.obdavex.live.adapter;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdavex.live.R;
import com.obdavex.live.bean.CustomerServiceBean;
import com.obdavex.live.utils.DownloadUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CustomerServiceAdapter extends BaseQuickAdapter<CustomerServiceBean, BaseViewHolder> {

    public CustomerServiceAdapter(int layoutResId, @Nullable List<CustomerServiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceBean item) {
        // The "" + prefix turns a null name into the text "null" instead of passing null to
        // setText.
        helper.setText(R.id.text_name, "" + item.getName());
        TextView mTextSave = helper.getView(R.id.text_save);
        // The listener is set on every bind, so a recycled row's button always targets its current
        // item.
        mTextSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // On refusal, a toast says storage permission was denied and
                                // nothing is saved.
                                if (granted) {
                                    DownloadUtils.DownloadFile(mContext, item.getImage());
                                } else {
                                    ToastUtils.showShort("您拒绝了存储权限，无法正常保存");
                                }
                            }
                        });
            }
        });

    }

}
