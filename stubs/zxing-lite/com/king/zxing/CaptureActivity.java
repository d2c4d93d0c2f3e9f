package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for zxing-lite's CaptureActivity (its camera libraries are not served; scanning needs
 * a device): a screen built in code where the code to be "scanned" is typed; 确定 returns it as
 * the SCAN_RESULT extra with RESULT_OK, back returns RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {

    private static final String SCAN_RESULT = "SCAN_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        final EditText code = new EditText(this);
        code.setHint("扫码内容");
        root.addView(code);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, code.getText().toString()));
                finish();
            }
        });
        root.addView(confirm);
        setContentView(root);
    }
}
