/*
 * Bottom sheet for shipping an order. The user types or scans a tracking number, picks a courier
 * from a wheel picker, and submits both as a CompanyBean through the BindingCommand. The sheet and
 * the picker take turns on screen: tapping the courier row dismisses the sheet and shows the
 * picker, and a selection stores the courier and shows the sheet again. initCompany must run
 * before the courier row does anything, and setSubmitCommand must run before submit. Scanning
 * starts the capture screen with request code 101, and the host activity feeds the result back
 * through setEditCode, which needs onCreate to have bound edit_code.
 */
package com.obdavex.live.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obdavex.live.R;
import com.obdavex.live.bean.CompanyBean;
import com.obdavex.mvvm.binding.command.BindingCommand;
import com.obdavex.mvvm.utils.ToastUtils;
import com.king.zxing.CaptureActivity;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LogisticsDeliveryPopup extends BottomPopupView {
    private BindingCommand submitCommand;
    private Context context;
    private EditText edit_code;
    private TextView text_company;
    private OptionsPickerView pickerView;
    /**
     * Stays empty until a courier is picked, and submit refuses while it is empty.
     */
    private String companyCode = "";

    public LogisticsDeliveryPopup(Context context) {
        super(context);
        this.context = context;
    }

    public void setSubmitCommand(BindingCommand submitCommand) {
        this.submitCommand = submitCommand;
    }

    /**
     * Places the cursor after the inserted code, so further typing appends to it.
     */
    public void setEditCode(String code) {
        edit_code.setText(code);
        edit_code.setSelection(edit_code.getText().toString().length());
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        edit_code = findViewById(R.id.edit_code);
        text_company = findViewById(R.id.text_company);
        ImageView image_scan = findViewById(R.id.image_scan);
        LinearLayout ll_company = findViewById(R.id.ll_company);
        TextView cancel = findViewById(R.id.cancel);
        TextView submit = findViewById(R.id.submit);

        image_scan.setOnClickListener(onClickListener);
        ll_company.setOnClickListener(onClickListener);
        cancel.setOnClickListener(onClickListener);
        submit.setOnClickListener(onClickListener);
    }

    /**
     * Created on the first scan tap. The popup's context must be a FragmentActivity for this cast,
     * and an Activity for startActivityForResult.
     */
    private RxPermissions rxPermissions;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_company://选择快递公司
                    // Without initCompany the picker is null and the tap does nothing.
                    if (pickerView == null) {
                        break;
                    }
                    // The sheet is dismissed first so the picker shows on its own. onOptionsSelect
                    // shows the sheet again.
                    dismiss();
                    pickerView.show();
                    break;
                case R.id.image_scan://扫码
                    if (null == rxPermissions) rxPermissions = new RxPermissions((FragmentActivity) context);
                    rxPermissions
                            .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    // With several permissions requested, RxPermissions emits true
                                    // only when all of them are granted. In that case the scan
                                    // screen opens, and otherwise a toast reports the refusal.
                                    if (aBoolean) {
                                        Intent intent = new Intent(context, CaptureActivity.class);
                                        ((Activity) context).startActivityForResult(intent, 101);
                                    } else {
                                        ToastUtils.showShort("权限被拒绝");
                                    }
                                }
                            });
                    break;
                case R.id.cancel://取消
                    dismiss();
                    break;
                case R.id.submit://提交
                    // Both checks return before dismiss, so the popup stays open for correction.
                    // The code is checked trimmed and sent trimmed.
                    if (TextUtils.isEmpty(edit_code.getText().toString().trim())) {
                        ToastUtils.showShort("请填写物流单号");
                        return;
                    }
                    if (TextUtils.isEmpty(companyCode)) {
                        ToastUtils.showShort("请选择快递公司");
                        return;
                    }
                    CompanyBean companyBean = new CompanyBean();
                    companyBean.setCompany_code(companyCode);
                    companyBean.setLogistics_code(edit_code.getText().toString().trim());
                    submitCommand.execute(companyBean);
                    // Reached only after both checks pass and the bean has been passed to the
                    // command.
                    dismiss();
                    break;

            }
        }
    };

    public void initCompany(List<String> companyList, List<CompanyBean> companyBeans) {
        // The picker is built only once. Later calls leave the first picker in place, and its
        // listener keeps the lists passed the first time.
        if (pickerView == null) {
            pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes both lists, so they must match in length and order. For
                    // example, picking row 2 shows companyList[2] and stores the code from
                    // companyBeans[2].
                    text_company.setText(companyList.get(options1));
                    companyCode = companyBeans.get(options1).getCompany_code();
                    // Reopens the sheet that the courier tap dismissed. If the picker is cancelled
                    // instead, show is never called and the sheet stays closed.
                    show();
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                }
            }).setSubmitText("确定")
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
            // Only the first column is filled, so options2 and options3 are always 0.
            pickerView.setPicker(companyList);
        }

    }

    @Override
    protected int getMaxHeight() {
        // Same cap as the shop list: 70% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_logistics_delivery;
    }

    @Override
    protected boolean onBackPressed() {
        // The back press is marked handled, so back does not close the sheet.
        return true;
    }
}
