/*
 * Renames a store from its settings screen and checks that the store screen shows the new name.
 * Before that it meets two refusals: saving without a contact, then confirming the name dialog
 * with the name empty. The rename is checked in the merchants row of store 2502 and on the store
 * screen that stays open under settings.
 */
package com.obdavex.live.ui.store.setting;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findHint;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openMyStore;
import static com.obdavex.live.app.AppTestSupport.pressIcon;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.tap;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;

import com.obdavex.live.ui.store.StoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The store's settings, from the store's 设置: checks, and a new name that the store shows. */
@RunWith(RobolectricTestRunner.class)
public class StoreSettingActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void renameShowsOnTheStore() {
        StoreActivity store = openMyStore("13800001505");
        waitForText(store, "柳氏翡翠");
        pressIcon(store, "设置");
        StoreSettingActivity settings = startNext();
        waitForText(settings, "柳氏翡翠");
        tap(waitForText(settings, "保存"));
        // Saving the form checks the contact before anything else.
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());
        tap(waitForText(settings, "店铺名称"));
        // Confirming the name dialog with its box left empty is refused.
        tap(waitForText(settings, "确定"));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

        tap(waitForText(settings, "店铺名称"));
        // The dialog's input is looked up by its hint, once it exists.
        idleUntil(() -> findHint(settings.getWindow().getDecorView(), "请输入名称") != null);
        findHint(settings.getWindow().getDecorView(), "请输入名称").setText("柳家翡翠");
        tap(waitForText(settings, "确定"));
        // Confirming a valid name saves at once and finishes the settings screen.
        idleUntil(settings::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("柳家翡翠", server().store().find("merchants", "id", "2502").get("shop_name").getAsString());
        // The store screen, still open, picks up the new name.
        waitForText(store, "柳家翡翠");
    }
}
