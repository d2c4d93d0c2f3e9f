/*
 * Bottom popup offering two labelled actions plus a cancel button. The constructor only stores the
 * two titles and their click handlers. onCreate writes the titles into the camera and album text
 * views and routes all three buttons to this class's onClick. That method runs the matching
 * handler, if any, and dismisses the popup after every click.
 */
package com.obdavex.live.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obdavex.live.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ChoicePopup extends BottomPopupView implements View.OnClickListener {
    private String title1;
    private String title2;
    private View.OnClickListener click1;
    private View.OnClickListener click2;

    public ChoicePopup(Context context, String title1, String title2, View.OnClickListener click1, View.OnClickListener click2) {
        super(context);
        this.title1 = title1;
        this.title2 = title2;
        this.click1 = click1;
        this.click2 = click2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView camera = findViewById(R.id.camera);
        TextView album = findViewById(R.id.album);
        camera.setText(title1);
        album.setText(title2);
        camera.setOnClickListener(this);
        album.setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel falls to the default branch, so it only dismisses. The clicked view is handed to
        // the handler before dismiss is called, so the handler still sees the popup on screen.
        switch (v.getId()) {
            case R.id.camera:
                click1.onClick(v);
                break;
            case R.id.album:
                click2.onClick(v);
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_picture_selector;
    }

}
