/*
 * Robolectric tests of the seller's product pool, built with the shop-type flag set. The screen
 * has one tab fragment per top category, each with its own RecyclerView filled page by page from
 * the fake server. Helpers locate a tab's fragment by the category id in its arguments and count
 * that tab's rows, giving -1 while the tab or its adapter is absent. They also find the search box
 * and image buttons by hint and content description, and tap buttons inside one product's card.
 * Tests cover paging, keyword search, the level and price filter with its input checks, and the
 * row actions, checking toasts and the server's products table.
 */
package com.obdavex.live.ui.shop.pool;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obdavex.live.R;
import com.obdavex.live.ui.shop.category.ShopCategoryActivity;
import com.obdavex.live.ui.shop.create.ShopCreateActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CommodityPoolActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /** Opened by the seller as the business page's "店铺商品" does; the first tab shows its first row. */
    private CommodityPoolActivity open() {
        // Signing in as this seller comes before the build; waiting for the first row's title
        // means the first tab's first page has arrived.
        loginLive("13800001410");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityPoolActivity.class)
                .putExtra(CommodityPoolActivity.INTENT_SHOP_TYPE, true);
        CommodityPoolActivity activity = Robolectric.buildActivity(CommodityPoolActivity.class, intent).setup().get();
        waitForText(activity, "卫氏/白玉平安扣");
        return activity;
    }

    /** Taps an image button by its description. */
    private static void tapImage(CommodityPoolActivity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        // Image buttons carry no text, so they are found by content description; the first match
        // in traversal order takes the click.
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Searches the key words, leaving the product's one row. */
    private static void search(CommodityPoolActivity activity, String words, String row) {
        // Calls the EditText overload below, which walks the view tree looking for the hint.
        search(activity.getWindow().getDecorView()).setText(words);
        tapImage(activity, "搜索");
        // The wait needs exactly one row in tab 1 and the expected title shown, so a stale list
        // that happens to hold one different row does not pass.
        idleUntil(() -> rows(activity, "1") == 1 && findText(activity.getWindow().getDecorView(), row) != null);
    }

    /** The search box (the screen's text box with the hint "搜索商品"). */
    private static EditText search(View view) {
        // Depth-first: the view itself is checked, then each child in order, returning the first
        // EditText whose hint is 搜索商品, or null if there is none.
        if (view instanceof EditText && "搜索商品".contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = search(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into a popup's text box. */
    private static void type(CommodityPoolActivity activity, int id, String text) {
        ((EditText) activity.getWindow().getDecorView().findViewById(id)).setText(text);
    }

    /** Taps a button of the row that shows the name. */
    private static void tapInRow(CommodityPoolActivity activity, String name, String button) {
        View card = waitForText(activity, name);
        // Climbs to the card, the RecyclerView's direct child, so the button text is looked up
        // only within this product's card.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        View view = findText(card, button);
        // The label may sit in a non-clickable text view inside a clickable layout, so the climb
        // goes up to the first clickable ancestor, which it assumes exists.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View tab(CommodityPoolActivity activity, String categoryId) {
        // Each tab is a CommodityTabFragment whose arguments hold its category id under INDEX_ID;
        // the search returns that fragment's view, or null when the tab has not been created.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommodityTabFragment
                    && categoryId.equals(fragment.getArguments().getString(CommodityTabFragment.INDEX_ID))) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static int rows(CommodityPoolActivity activity, String categoryId) {
        View tab = tab(activity, categoryId);
        RecyclerView list = tab == null ? null : tab.findViewById(R.id.recyclerView);
        // -1 stands for a missing tab, list or adapter, which none of the conditions here accept,
        // so it is never mistaken for an empty tab's 0.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void oneTabPerTopCategory() {
        CommodityPoolActivity activity = open();
        // Three tabs, one per top category served to this seller.
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
        waitForText(activity, "店铺商品");
    }

    @Test
    public void listsATabAndLoadsMore() {
        CommodityPoolActivity activity = open();
        // Tab 1's first page holds ten rows; autoLoadMore asks for the next one, and any count
        // above ten shows it was appended.
        idleUntil(() -> rows(activity, "1") == 10);
        ((SmartRefreshLayout) tab(activity, "1").findViewById(R.id.refreshLayout)).autoLoadMore();
        idleUntil(() -> rows(activity, "1") > 10);

        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(2).select();
        // Index 2 is the third tab, category 3, which has no goods, so its adapter reports 0 and
        // the empty text 暂无商品 shows.
        idleUntil(() -> rows(activity, "3") == 0);
        waitForText(activity, "暂无商品");
    }

    @Test
    public void searchesByKeyWords() {
        CommodityPoolActivity activity = open();
        idleUntil(() -> rows(activity, "2") > 0); // the next tab's first page is in before the search
        tapImage(activity, "搜索");
        // A search with an empty box is refused with the 关键词不能为空 toast.
        assertEquals("关键词不能为空", ShadowToast.getTextOfLatestToast());
        search(activity, "平安扣", "卫氏/白玉平安扣");
        // The keyword applies beyond the current tab: tab 2, which had rows before the search,
        // drops to zero.
        idleUntil(() -> rows(activity, "2") == 0);
    }

    @Test
    public void filtersByLevelAndPrice() {
        CommodityPoolActivity activity = open();
        tapImage(activity, "筛选");
        // Picks level B货 and then enters a minimum above the maximum (900 against 100), which the
        // popup rejects with 最高价不能低于最低价.
        clickText(activity, "B货");
        type(activity, R.id.min_price, "900");
        type(activity, R.id.high_price, "100");
        clickText(activity, "搜索");
        assertEquals("最高价不能低于最低价", ShadowToast.getTextOfLatestToast());

        tapImage(activity, "筛选");
        // With a range of 500 to 1000 the filter passes, and tab 1 narrows to two rows including
        // 卫氏/青白玉镯.
        type(activity, R.id.min_price, "500");
        type(activity, R.id.high_price, "1000");
        clickText(activity, "搜索");
        idleUntil(() -> rows(activity, "1") == 2);
        waitForText(activity, "卫氏/青白玉镯");
    }

    @Test
    public void decimalPriceIsRefusedWithoutCrashing() {
        CommodityPoolActivity activity = open();
        tapImage(activity, "筛选");
        // 9.5 is not a whole number; the filter answers with 价格格式不正确, and the assertion being
        // reached shows no exception escaped.
        type(activity, R.id.min_price, "9.5");
        clickText(activity, "搜索");
        assertEquals("价格格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newProductAndRowEditOpenTheirForms() {
        CommodityPoolActivity activity = open();
        clickText(activity, "添加商品");
        // A new product starts at the category picker, not at the form itself.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ShopCategoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tapInRow(activity, "卫氏/白玉平安扣", "编辑");
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopCreateActivity.class.getName(), edit.getComponent().getClassName());
        // Row edit opens the form with the row's sku id, 5101 for 卫氏/白玉平安扣.
        assertEquals("5101", edit.getStringExtra("sku_id"));
    }

    @Test
    public void shelvesTheOwnersRow() {
        CommodityPoolActivity activity = open();
        // Searching first narrows the list to this one row, so tapInRow finds its card without
        // scrolling.
        search(activity, "碧玉吊坠", "卫氏/碧玉吊坠");
        tapInRow(activity, "卫氏/碧玉吊坠", "上架寻宝");
        // Each shelf action rewrites the row's status line: first 寻宝 goes on sale while the store
        // stays off, then the store shelf turns on too.
        waitForText(activity, "寻宝在售 · 店铺未上架");
        // showedToast matches any toast shown so far, not only the latest one.
        idleUntil(() -> ShadowToast.showedToast("上架成功"));
        tapInRow(activity, "卫氏/碧玉吊坠", "上架店铺");
        waitForText(activity, "寻宝在售 · 店铺已上架");
        idleUntil(() -> ShadowToast.showedToast("上架店铺成功"));
    }

    @Test
    public void deletesARow() {
        CommodityPoolActivity activity = open();
        search(activity, "墨玉吊坠", "卫氏/墨玉吊坠");
        tapInRow(activity, "卫氏/墨玉吊坠", "删除");
        // Deleting asks for confirmation; after 确定, product 5105 must also be gone from the
        // server's products table.
        clickText(activity, "确定");
        idleUntil(() -> rows(activity, "1") == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server().store().find("products", "id", "5105"));
    }

    @Test
    public void changesThePrice() {
        CommodityPoolActivity activity = open();
        search(activity, "白玉戒面", "卫氏/白玉戒面");
        tapInRow(activity, "卫氏/白玉戒面", "改价");
        clickText(activity, "确定");
        // An empty price is refused with 请输入价格, and the popup is opened again for the second try.
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        tapInRow(activity, "卫氏/白玉戒面", "改价");
        type(activity, R.id.input_price, "666");
        clickText(activity, "确定");
        waitForText(activity, "¥666");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The new price is saved to the product's sale_price_to_xb field as a string.
        assertEquals("666", server().store().find("products", "id", "5108").get("sale_price_to_xb").getAsString());
    }
}
