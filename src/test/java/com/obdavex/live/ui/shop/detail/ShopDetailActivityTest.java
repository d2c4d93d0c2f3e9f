/*
 * Robolectric tests drive the product detail screen. Each test signs in a buyer, builds the
 * activity with a product id extra and waits for the title. It then taps a control found by its
 * label and checks the toast, the started intent, the clipboard or the fake server's store. A
 * shared teardown runs after every test, and started must be called after a tap so the wait covers
 * the posted start.
 */
package com.obdavex.live.ui.shop.detail;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.shop.cart.ShoppingCartActivity;
import com.obdavex.live.ui.shop.settlement.ShoppingSettlementActivity;
import com.obdavex.live.ui.store.StoreActivity;
import com.obdavex.xim.ui.chat.LiveChatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {

    @After
    public void closeScreensOpened() {
        // Runs after each test, since every test here builds at least one activity and one builds
        // two.
        closeScreens();
    }

    /** Opens the detail of the product as the home rows and the store grid do, signed in as the buyer. */
    private ShopDetailActivity open(String phone, String skuId, String title) {
        // Signing in comes before the build, so the screen that setup() creates and resumes sees
        // this member from the start. The deposit check further down depends on which member is
        // signed in.
        loginLive(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra(ShopDetailActivity.INTENT_ID, skuId);
        ShopDetailActivity activity = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        // Waiting for the title means each test begins only after the product has loaded, so later
        // text lookups do not race the load.
        waitForText(activity, title);
        return activity;
    }

    /** The next screen the activity starts (the view model posts it to the main looper). */
    private static Intent started(ShopDetailActivity activity) {
        // peek leaves the intent queued while waiting; the get below then removes it, so a second
        // call would wait for a further start.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View root(ShopDetailActivity activity) {
        // The decor view is the root of the activity's window, so findText searches every view of
        // the screen.
        return activity.getWindow().getDecorView();
    }

    @Test
    public void showsTheProduct() {
        ShopDetailActivity activity = open("13800001401", "5001", "和田/白玉手镯");
        // Each assertion matches exact displayed text, so a change to the price format (the ¥
        // prefix, no decimals) or to the 1/3 image indicator breaks it.
        assertNotNull(findText(root(activity), "¥1200"));
        assertNotNull(findText(root(activity), "¥1500"));
        assertNotNull(findText(root(activity), "和田玉/手镯"));
        assertNotNull(findText(root(activity), "1/3"));
        assertNotNull(findText(root(activity), "翠玉轩"));
    }

    @Test
    public void addsToTheCart() {
        ShopDetailActivity activity = open("13800001401", "5002", "和田/青玉吊坠");
        clickText(activity, "加入购物车");
        // The checks below run only once the 加入购物车 label has left the window.
        idleUntil(() -> findText(root(activity), "加入购物车") == null);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(server().store().find("cart_items", "sku_id", "5002"));
        // the buyer page's 购物车 badge counts the member's cart
        MainActivity main = openLiveMe();
        // The badge is found by layout position: the parent of the 购物车 text is the entry, and the
        // badge is the entry's next sibling in the same page, so reordering that layout breaks
        // this lookup.
        View entry = (View) waitForText(main, "购物车").getParent();
        ViewGroup page = (ViewGroup) entry.getParent();
        TextView badge = (TextView) page.getChildAt(page.indexOfChild(entry) + 1);
        // The expected count is computed from the store rather than fixed, counting every
        // cart_items row of member 1401, so rows already present before the test do not matter.
        String count = String.valueOf(server().store().table("cart_items").asList().stream()
                .filter(e -> e.getAsJsonObject().get("member_id").getAsString().equals("1401")).count());
        // The badge updates asynchronously, so the wait holds until it is visible and its text
        // equals the count; for example, two rows give the text "2".
        idleUntil(() -> badge.getVisibility() == View.VISIBLE && count.contentEquals(badge.getText()));
    }

    @Test
    public void goesToTheCartUnlessADepositIsDue() {
        ShopDetailActivity activity = open("13800001401", "5001", "和田/白玉手镯");
        clickText(activity, "购物车");
        assertEquals(ShoppingCartActivity.class.getName(), started(activity).getComponent().getClassName());

        // A second buyer opens the same product on a new activity; for this member the cart entry
        // is refused.
        ShopDetailActivity due = open("13800001402", "5001", "和田/白玉手镯");
        clickText(due, "购物车");
        // The looper is drained directly instead of waiting on a condition, because the test
        // expects nothing to start; afterwards the toast must be the deposit prompt and no intent
        // may be queued.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("先缴纳保证金", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(due).getNextStartedActivity());
    }

    @Test
    public void buyNowOpensCheckoutForTheProduct() {
        ShopDetailActivity activity = open("13800001401", "5001", "和田/白玉手镯");
        clickText(activity, "立即购买");
        Intent started = started(activity);
        assertEquals(ShoppingSettlementActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5001", started.getStringExtra(ShoppingSettlementActivity.INTENT_ID));
        // The false default means a missing online-type extra fails the test.
        assertEquals(true, started.getBooleanExtra(ShoppingSettlementActivity.INTENT_ONLINE_TYPE, false));
    }

    @Test
    public void opensTheSellersStore() {
        ShopDetailActivity activity = open("13800001401", "5001", "和田/白玉手镯");
        clickText(activity, "进店");
        Intent started = started(activity);
        assertEquals(StoreActivity.class.getName(), started.getComponent().getClassName());
        // The store screen receives 2401 under the plain "intent_id" key, not a named constant.
        assertEquals("2401", started.getStringExtra("intent_id"));
    }

    @Test
    public void contactsServiceWithPermissions() {
        // The permissions are granted on the application before the activity is built, so the 客服
        // tap finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShopDetailActivity activity = open("13800001401", "5001", "和田/白玉手镯");
        clickText(activity, "客服");
        assertEquals(LiveChatActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void copiesTheCode() {
        ShopDetailActivity activity = open("13800001401", "5001", "和田/白玉手镯");
        clickText(activity, "复制");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the bare code HT5001, while the toast prefixes it with 复制成功：.
        assertEquals("HT5001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功：HT5001", ShadowToast.getTextOfLatestToast());
    }
}
