/*
 * Drives the settlement detail opened from a live on the seller list's third page: what it shows,
 * adding a goods item to settlement and removing it, submitting, and an auction sale settled under
 * the seller's own live. open starts the list, keeps it in the list field, and launches the detail
 * of one live. Results are checked in the view model and in the server's order_goods and
 * settle_pkgs records, and through RxBus refresh posts.
 */
package com.obdavex.live.ui.order.business.settlement;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.shownText;
import static com.obdavex.live.ui.order.business.list.BOrderListTest.openList;
import static com.obdavex.live.ui.order.business.list.BOrderListTest.page;
import static com.obdavex.live.ui.order.business.list.BOrderListTest.row;
import static com.obdavex.live.ui.main.live.play.LivePlayTest.get;
import static com.obdavex.live.ui.main.live.play.LivePlayTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obdavex.live.bean.BOrderTabRefreshBean;
import com.obdavex.live.ui.order.business.list.BOrderListActivity;
import com.obdavex.mvvm.bus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A live's settlement (the seller list's third page): its goods, putting one in or out, and
 * submitting the applied goods.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementDetailTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * Kept after open so a test can check the list's reload once the detail has finished.
     */
    private BOrderListActivity list;

    SettlementDetailActivity open(String liveId) {
        list = openList(2);
        row(list, 2, liveId).jumpSettlementActivity.execute();
        SettlementDetailActivity detail = launch(nextStarted(list));
        // Waits for the goods rows before any test reads them.
        idleUntil(() -> vm(detail).observableList.size() > 0);
        return detail;
    }

    static SettlementDetailViewModel vm(SettlementDetailActivity detail) {
        return new ViewModelProvider(detail).get(SettlementDetailViewModel.class);
    }

    static SettlementDetailItemViewModel item(SettlementDetailActivity detail, String goodsId) {
        for (SettlementDetailItemViewModel item : vm(detail).observableList) {
            if (item.shopField.get().getId().equals(goodsId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * True only if the goods record has settle_applied set to true. A missing field counts as not
     * applied.
     */
    static boolean applied(String goodsId) {
        JsonElement flag = server().store().find("order_goods", "id", goodsId).get("settle_applied");
        return flag != null && flag.getAsBoolean();
    }

    @Test
    public void showsTheLiveAndItsGoods() {
        SettlementDetailActivity detail = open("3301");
        idleUntil(() -> shownText(detail.getWindow().getDecorView()).contains("和田玉籽料专场\n"));
        String shown = shownText(detail.getWindow().getDecorView());
        // Each value must end a shown text line, as in the order detail test.
        for (String text : new String[]{"2030-04-10 20:00:00", "ZB3301", "3", "2000", "商品编码：HT3301", "和田玉籽料手镯", "金额：¥1200"}) {
            assertTrue(text + " in " + shown, shown.contains(text + "\n"));
        }
    }

    @Test
    public void goodsArePutInAndTakenOut() {
        List<Object> refreshes = new ArrayList<>();
        // Subscribes before the detail opens so that every refresh post during the test is
        // counted.
        Disposable subscription = RxBus.getDefault().toObservable(BOrderTabRefreshBean.class).subscribe(refreshes::add);
        SettlementDetailActivity detail = open("3301");
        assertTrue(item(detail, "7302").shopField.get().isIs_can_settlement());
        item(detail, "7302").joinSettlementActivity.execute();
        idleUntil(() -> "已加入".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(applied("7302"));
        // After joining, the reloaded row for 7302 offers removal, so the removal command below
        // can run.
        idleUntil(() -> item(detail, "7302") != null && item(detail, "7302").shopField.get().isIs_remove_settlement());

        item(detail, "7302").removeSettlementActivity.execute();
        idleUntil(() -> "移除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(applied("7302"));
        // Requires exactly two refresh posts during the test, one for each change, then stops
        // collecting.
        idleUntil(() -> refreshes.size() == 2);
        subscription.dispose();
    }

    @Test
    public void submittingPackagesTheAppliedGoods() {
        SettlementDetailActivity detail = open("3302");
        // Live 3302 already has applied goods, so submitting puts them into one settlement package
        // and closes the screen.
        vm(detail).submitSettlement.execute();
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        idleUntil(detail::isFinishing);
        String pkgId = server().store().find("order_goods", "id", "7304").get("settle_pkg_id").getAsString();
        JsonObject pkg = server().store().find("settle_pkgs", "id", pkgId);
        assertEquals("1", pkg.get("status").getAsString());
        // 7304 and 7305 share the same package id, so both applied goods went into one package,
        // with status 1.
        assertEquals(pkgId, server().store().find("order_goods", "id", "7305").get("settle_pkg_id").getAsString());
        // The list's page of lives reloads without this live.
        idleUntil(() -> page(list, 2).getViewModel().observableList.stream()
                .noneMatch(row -> row.orderField.get().getId().equals("3302")));
    }
    /**
     * The buyer and seller steps are plain API calls, in the order the server needs: bid, finish,
     * pay, ship. Only then is the seller's list opened.
     */
    @Test
    public void anAuctionWonInTheSellersOwnLiveIsSettledUnderIt() {
        // 13700001901 wins 满绿蛋面 (live product 7903) in seller 13700001902's live 3902, pays
        // offline with a voucher picture, and the seller ships it
        String seller = "13700001902";
        String buyer = "13700001901";
        get(seller, "api/bidProduct/addProductToBid?live_product_id=7903&min_price=100&time=600&markup_range=10");
        JsonArray bids = server().store().table("bid_products");
        // The newly added bid product is the last row of bid_products, and its id is used for the
        // bid and the finish.
        String won = bids.get(bids.size() - 1).getAsJsonObject().get("id").getAsString();
        get(buyer, "api/bidRecord/submitBidPrice?bid_product_id=" + won + "&price=120");
        get(seller, "api/bidProduct/finishBidProduct?id=" + won);
        // Finishing the bid creates an order package, and its id leads to the payment and the
        // goods.
        String pkgId = server().store().find("bid_products", "id", won).get("order_pkg_id").getAsString();
        RequestBody picture = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("image", "voucher.jpg",
                RequestBody.create(MediaType.get("image/jpeg"), "voucher".getBytes())).build();
        // Uploads a voucher picture as multipart form data and reads the image id from data.id in
        // the response.
        String image = JsonParser.parseString(post(buyer, "api/upload/image", picture))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        String payment = server().store().find("order_payments", "pkg_id", pkgId).get("id").getAsString();
        get(buyer, "api/xbPaymentOrder/offlinePayment?id=" + payment + "&image_ids=" + image + "&charge_id=ZZ3902");
        String goods = server().store().find("order_goods", "pkg_id", pkgId).get("id").getAsString();
        get(seller, "api/xbOrder/deliverGoods?order_ids=" + goods + "&post_company_code=SF&post_code=SF778899");
        // The seller's package detail names the live the goods were won in.
        assertTrue(get(seller, "api/orderPkg/sellerPkgDetail?id=" + pkgId).contains("周记竞拍专场"));

        // the live waits under 待结算 with its goods offered for settlement
        list = openList(seller, 2);
        // The amount to settle is the winning bid of 120, not the minimum price of 100.
        assertEquals("可结算金额：¥ 120", row(list, 2, "3902").orderField.get().getShould_all_amount_format());
        row(list, 2, "3902").jumpSettlementActivity.execute();
        SettlementDetailActivity detail = launch(nextStarted(list));
        idleUntil(() -> item(detail, goods) != null);
        // The won goods are offered for settlement under live 3902, and the live product's name
        // shows on the screen.
        assertTrue(item(detail, goods).shopField.get().isIs_can_settlement());
        idleUntil(() -> shownText(detail.getWindow().getDecorView()).contains("满绿蛋面\n"));
    }
}
