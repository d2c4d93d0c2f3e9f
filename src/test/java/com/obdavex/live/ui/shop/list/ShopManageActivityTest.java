/*
 * Robolectric tests of the goods-source screen a seller reaches from a live's detail. open signs
 * in, builds the schedule detail for live 3621, taps 添加商品 and takes the started screen. Tests
 * switch between the two pager tabs, find a product row on a tab's page and tap a label inside it.
 * They then check the toast, the clipboard, the started intent or the fake server's live_products
 * table. The tall screen qualifier lets more rows lay out at once, and tapInRow scrolls to rows
 * still off screen.
 */
package com.obdavex.live.ui.shop.list;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.tap;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.obdavex.live.R;
import com.obdavex.live.ui.schedule.detail.ScheduleDetailActivity;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;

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
public class ShopManageActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** Seller 1611's goods source, opened from the detail of live 3621 (添加商品). */
    private ShopManageActivity open() {
        loginLive("13800001611");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleDetailActivity.class)
                .putExtra("intent_id", "3621").putExtra("intent_is_history", false);
        ScheduleDetailActivity detail = Robolectric.buildActivity(ScheduleDetailActivity.class, intent).setup().get();
        clickText(detail, "添加商品");
        // The screen is reached the way a seller reaches it, so its intent extras come from the
        // schedule detail rather than being built here.
        return startNext();
    }

    /** The page of the tab. */
    private static View page(ShopManageActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Position 0 is the first tab and 1 is the 我的商品 tab, as the tests use them.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** Taps the label in the row of the product with the name on the page, scrolling to it. */
    private static void tapInRow(View page, String name, String label) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waits until the list has an adapter with rows, since the first page loads after the
        // screen opens.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Scrolls one position at a time, idling after each step, until the name is laid out or
        // every position has been tried. If the name never appears, findText below returns null
        // and the climb stops on a null row.
        for (int i = 0; findText(page, name) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View row = findText(page, name);
        // Climbs to the RecyclerView's direct child, so the label is looked up only in this
        // product's row and not in another row with the same label.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(findText(row, label));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bothTabsFill() {
        ShopManageActivity activity = open();
        // Page 0 holds 白玉手镯 but not the seller's own 翡翠手镯, and page 1 is the reverse, which shows
        // the two tabs load different lists.
        idleUntil(() -> findText(page(activity, 0), "白玉手镯") != null);
        assertNull(findText(page(activity, 0), "翡翠手镯"));
        clickText(activity, "我的商品");
        idleUntil(() -> findText(page(activity, 1), "翡翠手镯") != null);
        assertNull(findText(page(activity, 1), "白玉手镯"));
    }

    @Test
    public void joinPutsMyProductIntoTheLive() {
        ShopManageActivity activity = open();
        clickText(activity, "我的商品");
        tapInRow(page(activity, 1), "玛瑙挂件", "加入排期");
        // The toast is polled because the join completes asynchronously.
        idleUntil(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        // Scans every live_products row for one that links live 3621 to sku 5615; OR-ing the
        // matches makes the order of the rows irrelevant.
        boolean held = false;
        for (JsonElement e : server().store().table("live_products")) {
            held |= "3621".equals(e.getAsJsonObject().get("live_id").getAsString())
                    && "5615".equals(e.getAsJsonObject().get("sku_id").getAsString());
        }
        assertEquals(true, held);
    }

    @Test
    public void detailOpensTheFormAndCopyTakesTheBareCode() {
        ShopManageActivity activity = open();
        clickText(activity, "我的商品");
        tapInRow(page(activity, 1), "翡翠手镯", "复制");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard takes the bare code KJ5611 and the toast says only 复制成功, unlike the detail
        // screen, which adds the code to its toast.
        assertEquals("KJ5611", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The row shows the code behind the 商品编码： prefix, which the copy leaves out.
        waitForText(activity, "商品编码：KJ5611");
        tapInRow(page(activity, 1), "翡翠手镯", "详情");
        Intent form = nextStarted(activity);
        assertEquals(ShopCreateActivity.class.getName(), form.getComponent().getClassName());
        // The form is opened for the product's sku id under the raw key sku_id.
        assertEquals("5611", form.getStringExtra("sku_id"));
    }
}
