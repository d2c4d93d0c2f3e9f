/*
 * Follows the team screen from a seller's store. It lists two members, deletes the second, and
 * checks both the list and the shop_members table. It then opens the invite view and copies the
 * store's code. The code is read from the merchants row rather than written into the test, and is
 * checked on screen, in the copy toast and on the clipboard.
 */
package com.obdavex.live.ui.store.member;

import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.openMyStore;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.startNext;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.obdavex.live.R;
import com.obdavex.live.ui.store.StoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The store's team, from the store's 成员: remove a member, invite with a new code. */
@RunWith(RobolectricTestRunner.class)
public class StoreMemberActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    @Test
    public void removesAMemberAndInvitesWithANewCode() {
        StoreActivity store = openMyStore("13800001501");
        waitForText(store, "石记玉石");
        clickText(store, "成员");
        StoreMemberActivity team = startNext();
        RecyclerView list = team.findViewById(R.id.recyclerView);
        // Waiting on the adapter count makes sure both rows are bound before positions are read.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        waitForText(team, "石伙计");
        waitForText(team, "13800001502");
        // Position 1 is the second row; its own delete button is clicked, so the first member
        // stays.
        assertNotNull(findText(list.findViewHolderForAdapterPosition(1).itemView, "石学徒"));
        findText(list.findViewHolderForAdapterPosition(1).itemView, "删除").performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Member 1503 is the second member; its shop_members row must be gone, not only its list
        // row.
        assertNull(server().store().find("shop_members", "member_id", "1503"));

        clickText(team, "添加成员");
        waitForText(team, "邀请码");
        String code = server().store().find("merchants", "id", "2501").get("invite_code").getAsString();
        waitForText(team, code);
        clickText(team, "复制");
        // The toast prefixes the copied code with "复制成功：".
        assertEquals("复制成功：" + code, ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) team.getSystemService(Context.CLIPBOARD_SERVICE);
        // The system clipboard's first item must hold exactly the code.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
