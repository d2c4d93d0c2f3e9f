/*
 * Checks the live history screen for seller 1601: the first page of ended schedules, a second page
 * from the view model's load-more command, and a row tap that opens the detail in history mode.
 * The ended schedules have no edit, delete or start buttons, and the detail opened from them has
 * no 创建商品 entry.
 */
package com.obdavex.live.ui.schedule.history;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.viewModelOf;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.obdavex.live.ui.schedule.detail.ScheduleDetailActivity;
import com.obdavex.live.ui.schedule.list.LiveScheduleViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A 400dp by 2000dp window lets the whole first page lay out, so the texts checked can be found in
 * the view tree without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ScheduleHistoryActivityTest {

    @After
    public void closeScreensOpened() {
        // Closes the history and detail screens this test opened, so they do not carry into other
        // tests.
        closeScreens();
    }

    @Test
    public void listsEndedSchedulesByPageAndOpensTheirDetail() {
        loginLive("13800001601");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleHistoryActivity.class);
        // Built with no extras, as it is reached from the schedule list's history card.
        ScheduleHistoryActivity activity = Robolectric.buildActivity(ScheduleHistoryActivity.class, intent).setup().get();
        waitForText(activity, "直播历史");
        // The row of 方氏往期6 is kept so it can be tapped after the second page has loaded.
        View row = waitForText(activity, "方氏往期6");
        View root = activity.getWindow().getDecorView();
        // The first page stops before 方氏往期1, so finding it later proves the load-more request
        // added rows.
        assertNull(findText(root, "方氏往期1"));
        assertNull(findText(root, "编辑"));
        assertNull(findText(root, "删除"));
        assertNull(findText(root, "开始直播"));
        // The current schedule 方氏翡翠夜场 must not appear among the ended ones.
        assertNull(findText(root, "方氏翡翠夜场"));

        LiveScheduleViewModel viewModel = viewModelOf(activity);
        // The command is executed directly on the view model in place of scrolling the list to its
        // end.
        viewModel.onLoadMoreCommand.execute();
        waitForText(activity, "方氏往期1");
        // Rows of the first page stay after loading more, so the new page is appended rather than
        // swapped in.
        assertTrue(findText(root, "方氏往期6") != null);

        // Climbs from the title's text view to the row item that holds the row's click listener.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent detail = nextStarted(activity);
        assertEquals(ScheduleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3616", detail.getStringExtra("intent_id"));
        // The default false means this assertion holds only if the row set the history flag to
        // true.
        assertTrue(detail.getBooleanExtra("intent_is_history", false));
        ScheduleDetailActivity history = launch(detail);
        waitForText(history, "ZB3616");
        // In history mode the detail screen leaves out the product-creation entry that current
        // schedules show.
        assertNull(findText(history.getWindow().getDecorView(), "创建商品"));
    }
}
