package com.obdavex.live.ui.schedule.list;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.obdavex.xim.bean.HomeLiveRefreshBean;
import com.obdavex.live.ui.schedule.create.ScheduleCreateActivity;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailActivity;
import com.obdavex.live.ui.schedule.history.ScheduleHistoryActivity;
import com.obdavex.live.ui.shop.select.CommoditySelectActivity;
import com.obdavex.mvvm.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LiveScheduleActivityTest {

    /** Opened as the seller page's 直播管理 entry does (no extras), by seller 1601. */
    private LiveScheduleActivity open() {
        loginLive("13800001601");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveScheduleActivity.class);
        LiveScheduleActivity activity = Robolectric.buildActivity(LiveScheduleActivity.class, intent).setup().get();
        waitForText(activity, "方氏翡翠夜场");
        return activity;
    }

    /** The shown row (card) whose title is title. */
    private static View row(LiveScheduleActivity activity, String title) {
        View view = waitForText(activity, title);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void listsMyCurrentSchedules() {
        LiveScheduleActivity activity = open();
        View root = activity.getWindow().getDecorView();
        View row = row(activity, "方氏南红专场");
        assertTrue(findText(row, "开播时间：2030-06-02 20:00") != null);
        assertTrue(findText(row, "结束时间：2030-06-02 22:00") != null);
        assertTrue(findText(row, "审核未通过") != null);
        assertTrue(findText(row, "（封面不清晰）") != null);
        assertTrue(findText(row, "开始直播") != null);
        assertNull(findText(root, "方氏往期1"));
    }

    @Test
    public void createEditDetailAndGoodsOpenTheirScreens() {
        LiveScheduleActivity activity = open();
        clickText(activity, "创建直播");
        assertEquals(ScheduleCreateActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        View row = row(activity, "方氏翡翠夜场");
        findText(row, "编辑").performClick();
        Intent edit = nextStarted(activity);
        assertEquals(ScheduleCreateActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("3601", edit.getStringExtra("edit_id"));

        row.performClick();
        Intent detail = nextStarted(activity);
        assertEquals(ScheduleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3601", detail.getStringExtra("intent_id"));
        assertFalse(detail.getBooleanExtra("intent_is_history", true));

        findText(row, "选择商品").performClick();
        Intent goods = nextStarted(activity);
        assertEquals(CommoditySelectActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3601", goods.getStringExtra("intent_live_id"));
    }

    @Test
    public void deleteAsksThenRemovesTheSchedule() {
        LiveScheduleActivity activity = open();
        findText(row(activity, "方氏待删专场"), "删除").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForText(activity, "是否确认删除");
        clickText(activity, "确定");
        idleUntil(() -> findText(activity.getWindow().getDecorView(), "方氏待删专场") == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server().store().find("schedules", "id", "3603"));
    }

    @Test
    public void startLiveAsksPermissionsThenReloadsAndTellsTheLiveTab() {
        LiveScheduleActivity activity = open();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        findText(row(activity, "方氏翡翠夜场"), "开始直播").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("权限被拒绝，无法开启直播", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AtomicBoolean posted = new AtomicBoolean();
        Disposable sub = RxBus.getDefault().toObservable(HomeLiveRefreshBean.class).subscribe(e -> posted.set(true));
        JsonObject added = server().store().find("schedules", "id", "3601").deepCopy();
        added.addProperty("id", "3690");
        added.addProperty("live_title", "方氏加场");
        server().store().table("schedules").add(added);
        findText(row(activity, "方氏翡翠夜场"), "开始直播").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogRoot = dialog.getWindow().getDecorView();
        assertTrue(findText(dialogRoot, "确定开启当前直播吗？") != null);
        findText(dialogRoot, "立即开启").performClick();
        waitForText(activity, "方氏加场");
        assertTrue(posted.get());
        sub.dispose();
        server().store().table("schedules").remove(added);
    }

    @Test
    public void aShortTapOnTheHistoryCardOpensHistory() {
        LiveScheduleActivity activity = open();
        View card = activity.findViewById(com.obdavex.live.R.id.historyCard);
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(ScheduleHistoryActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
