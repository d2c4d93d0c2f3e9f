/*
 * The "me" tab screen: it binds the cb_me layout to CBMeViewModel, sets the invite and login flags
 * when the view is built, and asks for fresh profile data on every resume. When the view model
 * fires weChatSharingEvent, it opens a bottom popup whose two icons send the same webpage share to
 * WeChat. One icon targets a friend chat (scene 0) and the other targets moments (scene 1). The
 * WxUtil used to send is created on the first share and reused after that.
 */
package com.torvatec.changbu.ui.main.me;

import com.obdavex.live.BR;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.torvatec.changbu.R;
import com.torvatec.changbu.WxUtil;
import com.obdavex.live.databinding.CbMeBinding;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.AppConstants;
import com.obdavex.mvvm.base.BaseFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

public class CBMeFragment extends BaseFragment<CbMeBinding,CBMeViewModel> {

    /**
     * Created lazily by whichever share method runs first and then kept for later shares; its api
     * field sends every request.
     */
    WxUtil wxUtil;
    private String shareUrl = "https://www.share-host.example/share/share.php?type=android";
    private String shareTitle = "畅步分享";
    private String shareDesc = "邀请您下载";
    /**
     * 记录分享的目标场景 0:好友；1:朋友圈
     */
    private int mTargetScene;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cb_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Both flags are read once here; after that, isLogin is kept current by the view model's
        // login-refresh subscription.
        viewModel.isShowInvite.set(AppConstants.isBusiness());
        viewModel.isLogin.set(AppConstants.isLogin());
        StatusBarUtil.setPaddingSmart(getContext(), binding.toolbar);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so profile changes made on other screens show up; the view model
        // skips the request when the user is not logged in.
        viewModel.cbGetBaseInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries no data; each firing builds and shows a new popup instance.
        viewModel.weChatSharingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new XPopup.Builder(getContext())
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new sharePopup(getContext()))
                        .show();

            }
        });
    }


    /**
     * 朋友圈
     */
    public void weChatSharing2() {
        // Needs the fragment to be attached, because getContext() supplies the context WxUtil is
        // built with.
        if (wxUtil == null) {
            wxUtil = new WxUtil(getContext());
        }
        //设置分享目标-朋友圈
        mTargetScene = 1;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = shareTitle;
        msg.description = shareDesc;
        // The icon is decoded at full size and then scaled to a 150x150 filtered copy; the
        // original is recycled at once because only the copy is used.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.changbu_icon);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        thumb.recycle();
        // Passing true recycles the scaled bitmap after encoding, so thumbBmp must not be touched
        // after this line.
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Produces "webpage" followed by the current millisecond timestamp, giving each request
        // its own transaction string.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mTargetScene;
        wxUtil.api.sendReq(req);
    }

    /**
     * 微信好友
     */
    public void weChatSharing() {
        if (wxUtil == null) {
            wxUtil = new WxUtil(getContext());
        }
        //设置分享目标-好友
        mTargetScene = 0;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = shareTitle;
        msg.description = shareDesc;
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.changbu_icon);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        thumb.recycle();
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mTargetScene;
        wxUtil.api.sendReq(req);
    }

    /**
     * Encodes as lossless PNG, so the quality of 100 has no effect. When needRecycle is true, the
     * bitmap is recycled after compression and the caller must not use it again.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        // The bytes are copied out before closing; closing a ByteArrayOutputStream does not
        // discard its buffer.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private String buildTransaction(final String type) {
        // A null type yields only the timestamp, for example "1234"; otherwise the type is
        // prefixed, giving "webpage1234".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * An inner, non-static class so its click handlers can call the outer fragment's share
     * methods; cb_popup_share must contain views with ids image_lt and image_pyq.
     */
    public class sharePopup extends BottomPopupView {

        private ImageView image_lt;
        private ImageView image_pyq;

        public sharePopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            image_lt = (ImageView) findViewById(R.id.image_lt);
            image_pyq = (ImageView) findViewById(R.id.image_pyq);

            image_lt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share request is sent first and the popup is dismissed afterwards, on
                    // the same click.
                    weChatSharing();
                    dismiss();
                }
            });

            image_pyq.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    weChatSharing2();
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.cb_popup_share;
        }
    }
}
