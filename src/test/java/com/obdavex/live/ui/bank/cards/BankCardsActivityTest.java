/*
 * Covers the shop owner's bank card list and its add/edit form, with the owner signed in before
 * each test. Rows are found by holder name in the recycler view. The form is built from the intent
 * the list started, so the list stays open and its refresh can be checked. Saving needs an SMS
 * code: the test asks the form to send one and types the code the server stored for the owner's
 * phone. Results are checked against the store's bank_cards table.
 */
package com.obdavex.live.ui.bank.cards;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.app.AppTestSupport;
import com.obdavex.live.bean.BankCardBean;
import com.obdavex.live.ui.bank.add.BankCardAddActivity;
import com.obdavex.mvvm.bus.RxBus;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The shop's bank cards (Seller's 银行卡): list with the number shown on demand, add, edit,
 * delete and pick.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardsActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * The SMS code is looked up by this number, so it must be the phone of the account signed in.
     */
    private static final String OWNER_PHONE = "13900001102";

    @Before
    public void logInAsShopOwner() {
        server();
        loginLive(OWNER_PHONE);
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View row(Activity list, String text) {
        return AppTestSupport.row(list.findViewById(R.id.recyclerView), text);
    }

    /** Asks for the SMS code as the form does and types the one the server sent. */
    private static void typeSentCode(Activity form) {
        // The code is read only after the send label has left the window, so the read comes after
        // the send request was handled.
        waitForText(form, "发送验证码").performClick();
        idleUntil(() -> findText(form.getWindow().getDecorView(), "发送验证码") == null);
        findHint(form.getWindow().getDecorView(), "验证码").setText(server().store().smsCode(OWNER_PHONE));
    }

    @Test
    public void maskedNumberTogglesToTheFullNumber() {
        Activity list = open(BankCardsActivity.class, new Intent());
        View card = row(list, "李大宝");
        assertNotNull(findText(card, "中国工商银行"));
        assertNotNull(findText(card, "默认"));
        // Both show and hide are clicked on the label's parent view; shown, the full number
        // replaces the mask, which keeps only the last four digits.
        assertNotNull(findText(card, "**** **** **** 3445"));
        ((View) findText(card, "显示").getParent()).performClick();
        idleUntil(() -> findText(card, "6222020200112233445") != null);
        ((View) findText(card, "隐藏").getParent()).performClick();
        idleUntil(() -> findText(card, "**** **** **** 3445") != null);
    }

    @Test
    public void newCardIsSavedWithTheServersCode() {
        Activity list = open(BankCardsActivity.class, new Intent());
        // Waiting for a seeded row ensures the list has loaded before the add button is used.
        row(list, "李大宝");
        waitForText(list, "添加银行卡").performClick();
        Activity form = open(BankCardAddActivity.class, nextStarted(list));
        // Saving with nothing filled is refused with the choose-bank toast first.
        waitForText(form, "保存").performClick();
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());
        // The bank field opens a picker, and a bank is chosen and confirmed in it.
        findHint(form.getWindow().getDecorView(), "请选择银行").performClick();
        waitForText(form, "中国建设银行").performClick();
        waitForText(form, "确定").performClick();
        findHint(form.getWindow().getDecorView(), "持卡人姓名").setText("李四宝");
        findHint(form.getWindow().getDecorView(), "银行卡号").setText("6217000099998888");
        findHint(form.getWindow().getDecorView(), "开户支行").setText("广州海珠支行");
        typeSentCode(form);
        waitForText(form, "保存").performClick();
        // Success is seen through the toast; the new holder's row must then appear in the list
        // that is still open.
        idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        row(list, "李四宝");
        JsonObject saved = server().store().find("bank_cards", "bank_card_owner_name", "李四宝");
        assertEquals("中国建设银行", saved.get("bank_name").getAsString());
        // The card is stored under the shop's merchant_id.
        assertEquals("2101", saved.get("merchant_id").getAsString());
    }

    @Test
    public void bankSelectorWithoutTheBankListKeepsTheForm() {
        // The bank list endpoint answers 500 for this test; the finally below sets it back to 0 so
        // later tests get normal answers.
        server().fail("api/merchantBankCard/bankListData", 500);
        try {
            Activity form = open(BankCardAddActivity.class, new Intent());
            // The failure surfaces as a network-error toast carrying the status code.
            idleUntil(() -> "网络错误（500）".equals(ShadowToast.getTextOfLatestToast()));
            findHint(form.getWindow().getDecorView(), "请选择银行").performClick();
            // Without a bank list, tapping the bank field opens no picker, so no confirm button is
            // found.
            assertNull(findText(form.getWindow().getDecorView(), "确定"));
        } finally {
            server().fail("api/merchantBankCard/bankListData", 0);
        }
    }

    @Test
    public void editedOwnerIsChangedOnTheServer() {
        Activity list = open(BankCardsActivity.class, new Intent());
        ((View) findText(row(list, "李二宝"), "编辑").getParent()).performClick();
        // The edit control was tapped through its label's parent; the card id travels as the
        // intent_id string extra.
        Intent edit = nextStarted(list);
        assertEquals("9302", edit.getStringExtra("intent_id"));
        Activity form = open(BankCardAddActivity.class, edit);
        // The loaded holder name must show before it is overwritten.
        idleUntil(() -> "李二宝".contentEquals(findHint(form.getWindow().getDecorView(), "持卡人姓名").getText()));
        findHint(form.getWindow().getDecorView(), "持卡人姓名").setText("李二妹");
        typeSentCode(form);
        waitForText(form, "保存").performClick();
        JsonObject card = server().store().find("bank_cards", "id", "9302");
        // card is the store's row object, polled until the save rewrites its holder name.
        idleUntil(() -> "李二妹".equals(card.get("bank_card_owner_name").getAsString()));
    }

    @Test
    public void deletedCardIsGoneFromTheServer() {
        Activity list = open(BankCardsActivity.class, new Intent());
        // Deleting goes through a confirm dialog, and the toast marks completion before the store
        // is checked.
        findText(row(list, "李三宝"), "删除").performClick();
        waitForText(list, "是否确认删除");
        waitForText(list, "确定").performClick();
        idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server().store().find("bank_cards", "id", "9303"));
    }

    @Test
    public void pickingPostsTheCardAndCloses() {
        Activity list = open(BankCardsActivity.class, new Intent().putExtra(BankCardsActivity.SELECT_TYPE, true));
        List<BankCardBean> picked = new ArrayList<>();
        Disposable subscription = RxBus.getDefault().toObservable(BankCardBean.class).subscribe(picked::add);
        ((View) findText(row(list, "李大宝"), "编辑").getParent()).performClick();
        // In SELECT_TYPE mode, the tap on the edit control posts the card instead of opening the
        // form, and the list finishes; the bus subscription is disposed straight after the click.
        subscription.dispose();
        assertEquals("9301", picked.get(0).getId());
        idleUntil(list::isFinishing);
    }
}
