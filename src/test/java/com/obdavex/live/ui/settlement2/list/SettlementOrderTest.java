/*
 * Drives the settlement centre through the seller page against the test server, and checks what it
 * shows against that server's store. sellerPage signs a member in and waits until the seller
 * fragment's view model allows shop access. open fires one of that view model's three settlement
 * commands and launches the screen it started. tab reaches a pager page's view model through the
 * page's fragment tag. sums rebuilds the three money totals from the store's tables, so the shown
 * totals are checked against the data rather than against fixed figures.
 */
package com.obdavex.live.ui.settlement2.list;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.fragments;
import static com.obdavex.live.app.AppTestSupport.openLiveMe;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.row;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabBusinessBinding;
import com.obdavex.live.ui.bank.cards.BankCardsActivity;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.main.me.BusinessFragment;
import com.obdavex.live.ui.main.me.BusinessViewModel;
import com.obdavex.live.ui.settlement2.detail.SettlementOrderDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/**
 * The settlement centre (seller page 结算): the totals, settleable goods to tick and submit, the
 * packages by status and a package's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementOrderTest {

    @After
    public void closeScreensOpened() {
        // Runs after every test so that screens opened in one test do not carry into the next.
        closeScreens();
    }
    /**
     * Sign-in phone of the merchant whose settlement centre every test here opens.
     */
    static final String MERCHANT = "13900001303";

    /** Signs the member in and opens the seller page (我的, 我是卖家) once its shop flags are in. */
    public static BusinessViewModel sellerPage(String phone, MainActivity[] main) {
        server();
        loginLive(phone);
        // main[0] is filled for the caller, which needs the main activity to catch the next screen
        // started from it. The clicks below tap the parent views holding the 我的 and 我是卖家 texts.
        main[0] = openLiveMe();
        ((View) waitForText(main[0], "我的").getParent().getParent()).performClick();
        ((View) waitForText(main[0], "我是卖家").getParent()).performClick();
        // A one-element array lets the polling lambda hand the found fragment out, since a lambda
        // may only capture effectively final locals.
        Fragment[] business = new Fragment[1];
        // Polls until a BusinessFragment among the activity's fragments is resumed, so its view
        // and binding exist before the binding is read.
        idleUntil(() -> {
            for (Fragment f : fragments(main[0])) {
                if (f instanceof BusinessFragment && f.isResumed()) {
                    business[0] = f;
                    return true;
                }
            }
            return false;
        });
        // The view model is read from the fragment view's data binding, which makes it the same
        // instance that owns the page's commands.
        BusinessViewModel vm = DataBindingUtil.<FragmentTabBusinessBinding>getBinding(business[0].getView()).getViewModel();
        // Waits for the shop-access flag before any settlement command is fired.
        idleUntil(() -> vm.is_can_access_shop);
        return vm;
    }

    /**
     * entry picks the command: 0 picks the first, 1 the second, and any other value the third. The
     * test below shows that entry 1 opens with the 结算中 tab selected.
     */
    static SettlementOrderActivity open(int entry) {
        MainActivity[] main = new MainActivity[1];
        BusinessViewModel seller = sellerPage(MERCHANT, main);
        (entry == 0 ? seller.jumpSettlementOrderCommand : entry == 1 ? seller.jumpSettlementOrderCommand1
                : seller.jumpSettlementOrderCommand2).execute();
        return launch(nextStarted(main[0]));
    }

    static SettlementTabViewModel tab(SettlementOrderActivity centre, int position) {
        // The tag built here is the pager id and position after "android:switcher:", the tag
        // FragmentPagerAdapter gives its pages, so a page is found only once the pager has created
        // it. A ViewModelProvider scoped to that page returns the view model the page already
        // holds.
        int pager = centre.findViewById(R.id.viewPager).getId();
        Fragment page = centre.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + position);
        return new ViewModelProvider(page).get(SettlementTabViewModel.class);
    }

    /** The merchant's money on the server: settleable, in settlement packages (income) and settled (income). */
    static String[] sums() {
        // Index 0 sums the settleable goods, 1 the goods in settlement packages, and 2 the settled
        // goods.
        BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonElement e : server().store().table("order_goods")) {
            JsonObject goods = e.getAsJsonObject();
            JsonObject pkg = server().store().find("order_pkgs", "id", goods.get("pkg_id").getAsString());
            // Only goods whose order package exists and belongs to merchant 2302 are counted.
            if (pkg == null || !"2302".equals(pkg.get("merchant_id").getAsString())) {
                continue;
            }
            BigDecimal price = new BigDecimal(goods.get("price").getAsString());
            JsonElement in = goods.get("settle_pkg_id");
            // Goods with no settle_pkg_id count as status "0", settleable; for the others the
            // status is read from their settlement package.
            String status = in == null ? "0" : server().store().find("settle_pkgs", "id", in.getAsString()).get("status").getAsString();
            // Goods in a package count at 95% of their price, while settleable goods count at full
            // price. A price of 2200 gives 2090, the same net that the detail screen shows beside
            // its 5% fee of 110.
            BigDecimal income = price.multiply(new BigDecimal("0.95"));
            sums[0] = sums[0].add("0".equals(status) ? price : BigDecimal.ZERO);
            sums[1] = sums[1].add("1".equals(status) ? income : BigDecimal.ZERO);
            sums[2] = sums[2].add("2".equals(status) ? income : BigDecimal.ZERO);
        }
        String[] texts = new String[3];
        for (int i = 0; i < 3; i++) {
            // A zero sum shows as "¥ 0". Any other sum has its trailing zeros stripped, and
            // toPlainString keeps it out of exponent form, so 2090.00 shows as "¥ 2090" and 2000
            // as "¥ 2000", not 2E+3.
            texts[i] = "¥ " + (sums[i].signum() == 0 ? "0" : sums[i].stripTrailingZeros().toPlainString());
        }
        return texts;
    }

    @Test
    public void totalsAndTabsOpenOnTheEntrysIndex() {
        SettlementOrderActivity centre = open(1);
        TabLayout tabs = centre.findViewById(R.id.tabs);
        assertEquals("结算中", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        assertEquals("驳回", tabs.getTabAt(3).getText());
        String[] sums = sums();
        // The header is expected to list the in-settlement total, then the settleable total, then
        // the settled total, each ending a line of the collected screen text.
        idleUntil(() -> shownText(centre.getWindow().getDecorView()).contains(sums[1] + "\n" + sums[0] + "\n" + sums[2] + "\n"));
    }

    @Test
    public void goodsToTickAndPackagesByStatus() {
        SettlementOrderActivity centre = open(0);
        SettlementTabViewModel goods = tab(centre, 0);
        // Waits for the settleable list to load with its submit button shown before any row is
        // ticked.
        idleUntil(() -> goods.observableList.size() > 0 && goods.isShowBtn.get());
        assertTrue(goods.observableList.get(0).isShowCheck.get());
        // The flag is set before the command runs, as a tick does, so the command sees the row as
        // checked and updates the count.
        goods.observableList.get(0).isChecked.set(true);
        goods.observableList.get(0).checkCommand.execute();
        assertEquals("已选1件商品", goods.countField.get());
        // 全选 ticks every loaded row, so the count then equals the list size.
        clickText(centre, "全选");
        assertEquals("已选" + goods.observableList.size() + "件商品", goods.countField.get());

        // 驳回: the rejected package with its goods; its 详情 opens the package's detail.
        ((TabLayout) centre.findViewById(R.id.tabs)).getTabAt(3).select();
        SettlementTabViewModel rejected = tab(centre, 3);
        // The rejected tab is expected to hold exactly one package.
        idleUntil(() -> rejected.observableList2.size() == 1);
        SettlementTabItemViewModel2 pkg = rejected.observableList2.get(0);
        assertEquals("结算编码：JS203004210313", pkg.orderField.get().getPkg_no());
        assertEquals("翡翠珠链", pkg.observableList.get(0).shopField.get().getSpu_name());
        pkg.jumpDetailCommand.execute();
        SettlementOrderDetailActivity detail = launch(nextStarted(centre));
        // Waits until the detail screen has filled in, then reads its text once for all the checks
        // below.
        idleUntil(() -> shownText(detail.getWindow().getDecorView()).contains("发票信息缺失\n"));
        String shown = shownText(detail.getWindow().getDecorView());
        for (String text : new String[]{"驳回", "JS203004210313", "中国工商银行", "6222020200113302", "¥2200", "5%",
                "¥110", "¥2090", "2030-04-21 10:30:00", "--", "服务费：¥110", "费率：5%", "¥2200"}) {
            // Appending the line break makes each value end a shown line rather than just occur
            // somewhere in the text. The failure message carries the whole text.
            assertTrue(text + " in " + shown, shown.contains(text + "\n"));
        }
    }

    @Test
    public void submittingTickedGoodsWithACard() {
        SettlementOrderActivity centre = open(0);
        SettlementTabViewModel goods = tab(centre, 0);
        idleUntil(() -> goods.isShowBtn.get());
        // Submitting with nothing ticked only raises a toast.
        goods.submitCommand.execute();
        assertEquals("请选择结算商品", ShadowToast.getTextOfLatestToast());

        SettlementTabItemViewModel first = goods.observableList.get(0);
        first.isChecked.set(true);
        first.checkCommand.execute();
        goods.submitCommand.execute();
        BigDecimal price = new BigDecimal(first.shopField.get().getAll_total());
        // The popup is expected to show the price, a 5% fee and the rest; a price of 2200 gives a
        // fee of 110 and 2090 left.
        BigDecimal fee = price.multiply(new BigDecimal("0.05"));
        waitForText(centre, "已选择1件商品结算");
        String popup = shownText(centre.getWindow().getDecorView());
        for (BigDecimal money : new BigDecimal[]{price, fee, price.subtract(fee)}) {
            assertTrue(popup, popup.contains("¥ " + money.stripTrailingZeros().toPlainString() + "\n"));
        }
        // Confirming before a card is chosen raises a toast.
        centre.findViewById(R.id.text_submit).performClick();
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());

        // 到账银行卡: the card list in select mode; the picked card shows, and 提交 packages the goods.
        centre.findViewById(R.id.account_layout).performClick();
        // The card list opens in select mode, which the select_type extra flags.
        Intent select = nextStarted(centre);
        assertTrue(select.getBooleanExtra("select_type", false));
        BankCardsActivity cards = launch(select);
        ((View) findText(row(cards.findViewById(R.id.recyclerView), "吴小凤"), "编辑").getParent()).performClick();
        // Clicking the parent of 编辑 in the matching card row picks that card, and the centre then
        // shows the card's number.
        idleUntil(() -> findText(centre.getWindow().getDecorView(), "6222020200113302") != null);
        // The goods id is read before submitting because the row leaves the list afterwards.
        String goodsId = first.shopField.get().getId();
        centre.findViewById(R.id.text_submit).performClick();
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The goods' settle_pkg_id leads to the new package, which must be in status "1" and carry
        // the picked card's number.
        JsonObject pkg = server().store().find("settle_pkgs", "id",
                server().store().find("order_goods", "id", goodsId).get("settle_pkg_id").getAsString());
        assertEquals("1", pkg.get("status").getAsString());
        assertEquals("6222020200113302", pkg.get("bank_card_number").getAsString());
        // The packaged goods must drop out of the settleable list.
        idleUntil(() -> goods.observableList.stream().noneMatch(item -> item.shopField.get().getId().equals(goodsId)));
    }
}
