/*
 * Shows a centered confirmation dialog with a title and body from the constructor, plus confirm,
 * cancel and a checkbox. Confirm runs the caller's listener, closes the dialog, then calls
 * AppConstants.setShowPayPopup(false) if the box is ticked. Cancel only closes the dialog and
 * ignores the box.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obdavex.live.R;
import com.obdavex.mvvm.AppConstants;
import com.lxj.xpopup.core.CenterPopupView;

public class PayConfirmPopup extends CenterPopupView {

    private String titleStr;
    private String contentStr;
    /**
     * Optional; when left null, confirm just closes the dialog.
     */
    private View.OnClickListener confirmClick = null;


    public PayConfirmPopup(Context mContext, String title, String content, View.OnClickListener click) {
        super(mContext);
        titleStr = title;
        contentStr = content;
        confirmClick = click;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = (TextView) findViewById(R.id.title);
        TextView content = (TextView) findViewById(R.id.content);
        TextView confirm = (TextView) findViewById(R.id.confirm);
        TextView cancel = (TextView) findViewById(R.id.cancel);
        CheckBox checkbox = (CheckBox) findViewById(R.id.checkbox);
        title.setText(titleStr);
        content.setText(contentStr);
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmClick != null) {
                    // The confirm TextView is passed as the clicked view, so the caller's listener
                    // runs before dismiss and before the checkbox is read.
                    confirmClick.onClick(confirm);
                }
                PayConfirmPopup.this.dismiss();
                if (checkbox.isChecked()) {
                    AppConstants.setShowPayPopup(false);
                }
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                PayConfirmPopup.this.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pay_confirm_popup;
    }

}
