/*
 * Robolectric tests for the live-schedule form, in both edit and create modes, on a 400dp by
 * 2000dp screen. edit logs in as the seller and starts the form directly with EDIT_ID, and an
 * empty id opens it for creating. pickCover goes through CoverImageActivity's two-cell grid and
 * confirms there. The tests check the loaded fields and the cover id saved. They also check the
 * dates shown after picking and that a new schedule reaches both the list and the store, and the
 * new row is removed at the end.
 */
package com.obdavex.live.ui.schedule.create;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.image.CoverImageActivity;
import com.obdavex.live.ui.schedule.list.LiveScheduleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ScheduleCreateActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** Opened as a row's 编辑 does (edit_id), by seller 1601. */
    private ScheduleCreateActivity edit(String id) {
        // Logs in first so the form loads as seller 1601; setup drives the activity through
        // create, start and resume.
        loginLive("13800001601");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleCreateActivity.class)
                .putExtra(ScheduleCreateActivity.EDIT_ID, id);
        return Robolectric.buildActivity(ScheduleCreateActivity.class, intent).setup().get();
    }

    /** The form's cover [2] → CoverImageActivity; picks the cover in position (none when -1) and confirms. */
    private static void pickCover(Activity form, int position) {
        // The cover is taken to be the first clickable ImageView in a depth-first walk of the
        // form.
        ImageView image = findImage(form.getWindow().getDecorView());
        image.performClick();
        CoverImageActivity covers = startNext();
        ViewGroup grid = covers.findViewById(R.id.recyclerView);
        // Waits for both cells and for the second cell's image to load before anything is tapped.
        idleUntil(() -> grid.getChildCount() == 2);
        idleUntil(() -> ((ImageView) ((ViewGroup) grid.getChildAt(1)).getChildAt(0)).getDrawable() != null);
        if (position >= 0) {
            grid.getChildAt(position).performClick();
            // Idles the main looper so the tapped cell's selection is applied before confirming.
            shadowOf(Looper.getMainLooper()).idle();
        }
        clickText(covers, "选择");
        if (position >= 0) {
            assertTrue(covers.isFinishing());
        } else {
            // Confirming with nothing picked must keep the picker open and show the pick-an-image
            // toast.
            assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Depth-first, parent before children; returns the first clickable ImageView, or null when
     * there is none.
     */
    private static ImageView findImage(View root) {
        if (root instanceof ImageView && root.isClickable()) {
            return (ImageView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ImageView found = findImage(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void editLoadsTheSchedule() {
        // Schedule 3602 loads its title, start and end times and description into the form, under
        // the edit heading.
        ScheduleCreateActivity form = edit("3602");
        waitForText(form, "编辑直播信息");
        waitForText(form, "方氏南红专场");
        waitForText(form, "2030-06-02 20:00");
        waitForText(form, "2030-06-02 22:00");
        waitForText(form, "方氏南红专场，欢迎光临");
    }

    @Test
    public void aPickedCoverIsSaved() {
        ScheduleCreateActivity form = edit("3601");
        waitForText(form, "方氏翡翠夜场");
        // A confirm without a pick is checked first, then the second cover is picked, and it is
        // stored as cover 8602.
        pickCover(form, -1);
        pickCover(form, 1);
        clickText(form, "提交");
        idleUntil(form::isFinishing);
        assertEquals("8602", server().store().find("schedules", "id", "3601").get("live_cover_image_id").getAsString());
    }

    @Test
    public void thePickedTimesShow() {
        // An empty id opens the form in create mode.
        ScheduleCreateActivity form = edit("");
        waitForText(form, "创建直播");
        findHint(form.getWindow().getDecorView(), "开始时间").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks year 2031 in the picker and confirms; the field must then read as yyyy-MM-dd HH:mm
        // in 2031.
        clickText(form, "2031年");
        clickText(form, "确定");
        TextView start = findHint(form.getWindow().getDecorView(), "开始时间");
        assertTrue(start.getText().toString(), start.getText().toString().matches("2031-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    @Test
    public void savingANewScheduleAddsItToTheList() {
        loginLive("13800001601");
        LiveScheduleActivity list = Robolectric.buildActivity(LiveScheduleActivity.class).setup().get();
        waitForText(list, "方氏翡翠夜场");
        clickText(list, "创建直播");
        ScheduleCreateActivity form = startNext();
        clickText(form, "提交");
        // Submitting without a cover is refused with a toast before any other field is checked.
        assertEquals("封面图不能为空", ShadowToast.getTextOfLatestToast());
        pickCover(form, 0);
        findHint(form.getWindow().getDecorView(), "直播标题").setText("方氏新开专场");
        for (String field : new String[]{"开始时间", "结束时间"}) {
            findHint(form.getWindow().getDecorView(), field).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The start time gets 2031 and the end time 2032, so the end comes after the start.
            clickText(form, field.equals("开始时间") ? "2031年" : "2032年");
            clickText(form, "确定");
        }
        clickText(form, "提交");
        idleUntil(form::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        waitForText(list, "方氏新开专场");
        JsonObject saved = server().store().find("schedules", "live_title", "方氏新开专场");
        assertEquals("8601", saved.get("live_cover_image_id").getAsString());
        // Removes the new schedule so it does not stay in the store's table after this test.
        server().store().table("schedules").remove(saved);
    }
}
