/*
 * Lists live schedules and handles the actions their rows raise. The view model loads rows with
 * requestNetWork(1), which runs at start, on a "refresh_notice" Messenger message and after a
 * start-live confirmation. Rows push themselves into startLiveEvent or deleteItemEvent. The
 * activity answers with a permission check and a confirm dialog, or with a delete confirmation. A
 * floating history card can be dragged within the root view, and a short tap on it runs
 * jumpHistoryCommand.
 */
package com.obdavex.live.ui.schedule.list;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.app.AppApplication;
import com.obdavex.live.databinding.ActivityLiveScheduleBinding;
import com.obdavex.live.utils.PopupDialogUtils;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.live.view.SpaceItemDecoration;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.binding.command.BindingAction;
import com.obdavex.mvvm.bus.Messenger;
import com.obdavex.mvvm.bus.RxBus;
import com.obdavex.mvvm.utils.MaterialDialogUtils;
import com.obdavex.mvvm.utils.ToastUtils;
import com.obdavex.xim.bean.HomeLiveRefreshBean;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class LiveScheduleActivity extends BaseActivity<ActivityLiveScheduleBinding, LiveScheduleViewModel> {
    /**
     * Static so the permission callback can build its dialog from it. It holds the latest
     * instance's context after each initView, until that instance is destroyed.
     */
    public static Context context;

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("直播列表");
        context = mContext;
        // With load-more off, only pull-to-refresh reloads this list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LiveScheduleActivity.this));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(20,20,20,20));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        StatusBarUtil.setPaddingSmart(this,binding.toolbar);
        // The registration is made with this activity; each "refresh_notice" message reloads the
        // list with requestNetWork(1).
        Messenger.getDefault().register(this, "refresh_notice", new BindingAction() {
            @Override
            public void call() {
                viewModel.requestNetWork(1);
            }
        });

        // The card gets a touch listener instead of a click listener because the same handler must
        // both drag the card and detect taps.
        binding.historyCard.setOnTouchListener(new FloatingOnTouchListener());
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork(1);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.startLiveEvent.observe(this, new Observer<LiveScheduleItemViewModel>() {
            @Override
            public void onChanged(LiveScheduleItemViewModel schedule) {
                // Permissions are requested on every start-live event, and the dialog appears only
                // when all four are granted.
                RxPermissions rxPermissions = new RxPermissions(LiveScheduleActivity.this);
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            // The dialog is built from the static context. Its positive button
                            // reloads the list and posts HomeLiveRefreshBean on RxBus for other
                            // subscribers.
                            MaterialDialogUtils.showBasicDialog(context, "确定开启当前直播吗？")
                                    .negativeText("取消")
                                    .positiveText("立即开启")
                                    .positiveColor(AppApplication.appContext.getResources().getColor(R.color.colorApp))
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            viewModel.requestNetWork(1);
                                            RxBus.getDefault().post(new HomeLiveRefreshBean());
                                        }
                                    }).show();
                        }else {
                            ToastUtils.showShort("权限被拒绝，无法开启直播");
                        }

                    }
                });
            }
        });

        viewModel.deleteItemEvent.observe(this, new Observer<LiveScheduleItemViewModel>() {
            @Override
            public void onChanged(@Nullable LiveScheduleItemViewModel itemViewModel) {
                // Deletion runs only after the user confirms, and the same row view model that
                // raised the event is passed to deleteSchedule.
                PopupDialogUtils.showConfirm(mContext, "", "是否确认删除", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteSchedule(itemViewModel);
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_schedule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the static context, so only this instance's
        // own context is cleared.
        if (context == mContext) {
            context = null;
        }
        super.onDestroy();
    }

    /**
     * Drag state used by FloatingOnTouchListener: the last raw touch position, the root view's
     * right and bottom edges as drag bounds, and the press timestamps used for tap detection.
     */
    private int lastX, lastY;
    private int maxRight, maxBottom;
    private long downPressedTime = 0, upPressedTime = 0;

    /**
     * Moves historyCard with the finger by the change in raw coordinates and keeps the whole card
     * inside the root view's bounds.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downPressedTime = System.currentTimeMillis();
                    // The bounds are read on the first press, after the root view has its size;
                    // zero means they have not been captured yet.
                    if (maxRight == 0){
                        maxRight = binding.rootView.getRight();
                        maxBottom = binding.rootView.getBottom();
                    }
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    // Only elapsed time is tested, so a press shorter than 100 ms runs the jump
                    // even if the finger moved.
                    upPressedTime = System.currentTimeMillis();
                    // a short press counts as a click
                    if ((upPressedTime - downPressedTime) < 100){
                        viewModel.jumpHistoryCommand.execute();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    int dx = x - lastX;
                    int dy = y - lastY;

                    int left = binding.historyCard.getLeft() + dx;
                    int top = binding.historyCard.getTop() + dy;
                    int right = binding.historyCard.getRight() + dx;
                    int bottom = binding.historyCard.getBottom() + dy;

                    // Each clamp shifts both opposite edges by the same amount, so the card keeps
                    // its size; for example, left -5 with right 195 becomes left 0 and right 200.
                    if (left < 0) {
                        right += -left;
                        left = 0;
                    }

                    if (top < 0) {
                        bottom += -top;
                        top = 0;
                    }

                    if (right > maxRight) {
                        left -= (right - maxRight);
                        right = maxRight;
                    }

                    if (bottom > maxBottom) {
                        top -= (bottom - maxBottom);
                        bottom = maxBottom;
                    }
                    binding.historyCard.layout(left, top, right, bottom);
                    // The last position is updated only after the move, so the next MOVE measures
                    // its change from here.
                    lastX = x;
                    lastY = y;
                    break;
            }
            // Returning true consumes every event, so the card never receives a normal click; taps
            // reach jumpHistoryCommand only through the ACTION_UP check.
            return true;
        }
    }
}
