/*
 * Hosts a schedule detail screen: it reads the schedule id and history flag from the launching
 * intent, copies them into the view model, and builds three pager tabs whose fragments receive the
 * same values as arguments. The toolbar's navigation button finishes the activity, and initData
 * asks the view model to load data once the view is set up. A draggable card view floats over the
 * layout. An inner touch listener moves the card within the root view's bounds and treats a quick
 * press and release as a tap that runs the view model's create command; the listener shares
 * position and timing fields with the activity.
 */
package com.obdavex.live.ui.schedule.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obdavex.live.BR;
import com.obdavex.live.R;
import com.obdavex.live.databinding.ActivityScheduleDetailBinding;
import com.obdavex.live.ui.base.adapter.BaseFragmentPagerAdapter;
import com.obdavex.live.utils.StatusBarUtil;
import com.obdavex.mvvm.base.BaseActivity;
import com.obdavex.mvvm.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDetailActivity extends BaseActivity<ActivityScheduleDetailBinding, ScheduleDetailViewModel> {
    public final static String INTENT_ID = "intent_id";
    public final static String INTENT_IS_HISTORY = "intent_is_history";
    private boolean isHistory;
    private String live_id = "";

    @Override
    public void initView() {
        super.initView();
        isHistory = getIntent().getBooleanExtra(INTENT_IS_HISTORY, false);
        viewModel.isHistory.set(isHistory);
        // May be null when the intent carries no id; the view model is only updated for a
        // non-empty value, but the raw value is still passed to each tab fragment.
        live_id = getIntent().getStringExtra(INTENT_ID);
        if (!TextUtils.isEmpty(live_id)) {
            viewModel.live_id.set(live_id);
        }
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        StatusBarUtil.setPaddingSmart(this, binding.toolbar);
        // Must run after live_id and isHistory are read, because pagerFragment copies their
        // current values into each fragment's arguments; fragments and titles are paired by list
        // position.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), pagerFragment(), pagerTitleString());
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        //可拖动的悬浮按钮，轻点时创建商品
        binding.cardView.setOnTouchListener(new FloatingOnTouchListener());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }

    protected List<Fragment> pagerFragment() {
        List<Fragment> list = new ArrayList<>();
        // Tab indexes start at 1 and follow the title order in pagerTitleString; each fragment
        // gets its index under the key "index".
        list.add(createFragment(1));
        list.add(createFragment(2));
        list.add(createFragment(3));
        return list;
    }

    private BaseFragment createFragment(int index) {
        ScheduleDetailTabFragment fragment = new ScheduleDetailTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString(ScheduleDetailActivity.INTENT_ID, live_id);
        bundle.putBoolean(ScheduleDetailActivity.INTENT_IS_HISTORY, isHistory);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("未出售商品");
        list.add("待付款商品");
        list.add("已付款商品");
        return list;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_schedule_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Drag state for the floating card: the last raw touch point, the root view's right and bottom
     * edges captured on the first press, and press and release timestamps used to tell a tap from
     * a drag.
     */
    private int lastX;
    private int lastY;
    private int maxRight;
    private int maxBottom;
    private long downPressedTime = 0;
    private long upPressedTime = 0;

    private class FloatingOnTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // 触摸点相对于整个屏幕的坐标
            int rawX = (int) event.getRawX();
            int rawY = (int) event.getRawY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downPressedTime = System.currentTimeMillis();
                    // Bounds are read lazily on the first touch, after layout has sized the root
                    // view; zero means they have not been captured yet.
                    if (maxRight == 0) {
                        maxRight = binding.rootView.getRight();
                        maxBottom = binding.rootView.getBottom();
                    }
                    lastX = rawX;
                    lastY = rawY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 触摸点移动的偏移量
                    int dx = rawX - lastX;
                    int dy = rawY - lastY;
                    // 按钮移动后要显示的位置
                    int left = binding.cardView.getLeft() + dx;
                    int top = binding.cardView.getTop() + dy;
                    int right = binding.cardView.getRight() + dx;
                    int bottom = binding.cardView.getBottom() + dy;
                    // 位置不能超出父布局
                    if (left < 0) {
                        right += -left;
                        left = 0;
                    }
                    if (right > maxRight) {
                        left -= right - maxRight;
                        right = maxRight;

                    }
                    if (top < 0) {
                        bottom += -top;
                        top = 0;
                    }
                    if (bottom > maxBottom) {
                        top -= bottom - maxBottom;
                        bottom = maxBottom;
                    }
                    // Moves the card directly through layout() rather than by changing its layout
                    // params.
                    binding.cardView.layout(left, top, right, bottom);
                    // Resetting the reference point keeps the next delta relative to this event
                    // rather than to the original press.
                    lastX = rawX;
                    lastY = rawY;
                    break;
                case MotionEvent.ACTION_UP:
                    upPressedTime = System.currentTimeMillis();
                    // A release less than 100 ms after the press counts as a tap, however far the
                    // card moved; longer presses only end a drag.
                    if (upPressedTime - downPressedTime < 100) {
                        viewModel.createShopCommand.execute();
                    }
                default:
                    break;
            }
            // Consuming every event keeps the listener receiving the MOVE and UP events of the
            // same gesture.
            return true;
        }
    }
}
