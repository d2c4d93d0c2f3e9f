/*
 * Exercises the address list screen under Robolectric against the test server, with a buyer signed
 * in before each test. Rows are found by the receiver's name in the list's recycler view. Each
 * test checks both what the screen shows and what the server's store holds afterwards. Tapping a
 * button only queues an intent, so the test builds the add/edit form from that intent itself, and
 * the list and form then run side by side. Screens are closed after every test.
 */
package com.obdavex.live.ui.address.manager;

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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.app.AppTestSupport;
import com.obdavex.live.bean.BusSelectAddressBean;
import com.obdavex.live.ui.address.add.AddAddressActivity;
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
 * The buyer's addresses (Buyer's 收货地址): list, add, edit, delete and pick.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressManagerActivityTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * Member JSON returned by loginLive; the add test replaces it with a second member so the
     * saved row's member_id can be compared against it.
     */
    private JsonObject member;

    @Before
    public void logInAsBuyer() {
        server();
        member = loginLive("13900001101");
    }

    /**
     * setup() takes the activity through create, start and resume before returning the instance;
     * the intent carries the extras the screen reads, such as is_select.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Finds the row view in the list's recycler view that holds the given name; later text lookups
     * search only inside that row, so labels in other rows cannot match.
     */
    private static View row(Activity list, String name) {
        return AppTestSupport.row(list.findViewById(R.id.recyclerView), name);
    }

    /**
     * Searches the whole window by hint and casts, so the cast fails if the hinted view is not an
     * EditText.
     */
    private static EditText field(Activity screen, String hint) {
        return (EditText) findHint(screen.getWindow().getDecorView(), hint);
    }

    private Activity openList() {
        return open(AddressManagerActivity.class, new Intent());
    }

    @Test
    public void seededAddressesWithTheDefaultTag() {
        Activity list = openList();
        View home = row(list, "王小丫");
        assertNotNull(findText(home, "上海市徐汇区漕溪北路1号"));
        assertNotNull(findText(home, "默认地址"));
        // Only the seeded default row carries the default tag; the second seeded row must not.
        assertNull(findText(row(list, "王大柱"), "默认地址"));
    }

    @Test
    public void addedAddressIsSavedAndListed() {
        // a member with no address yet: 王小丫 stays the seeded default for the other tests
        member = loginLive("13900001103");
        // This member has no addresses, so the first one saved can be made default without
        // changing the seeded default that other tests rely on.
        Activity list = openList();
        ArrayList<View> add = new ArrayList<>();
        // The add button is matched by content description rather than shown text, hence the
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION flag; the first match is clicked.
        list.getWindow().getDecorView().findViewsWithText(add, "新增地址", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        add.get(0).performClick();
        // The click only queued an intent; building the form from it is what opens the add screen.
        Activity form = open(AddAddressActivity.class, nextStarted(list));
        // Saving the empty form must be refused with the missing-name toast before any field is
        // filled.
        waitForText(form, "保存").performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        field(form, "姓名").setText("赵新增");
        field(form, "手机号").setText("13900007777");
        field(form, "详细地址").setText("南京市玄武区中山路5号");
        // Ticking default before saving is what makes the stored row's type "1" below and puts the
        // default tag on the new row.
        waitForText(form, "设为默认").performClick();
        waitForText(form, "保存").performClick();
        // The new row shows up in the list that is still open, without reopening it.
        assertNotNull(findText(row(list, "赵新增"), "默认地址"));
        JsonObject saved = server().store().find("addresses", "receive_user", "赵新增");
        assertEquals(member.get("id").getAsString(), saved.get("member_id").getAsString());
        assertEquals("1", saved.get("type").getAsString());
    }

    @Test
    public void untouchedDefaultStaysDefaultWhenEdited() {
        Activity list = openList();
        findText(row(list, "王小丫"), "编辑").performClick();
        Intent edit = nextStarted(list);
        // The edit intent carries the address id as a string extra under intent_id.
        assertEquals("9201", edit.getStringExtra("intent_id"));
        Activity add = open(AddAddressActivity.class, edit);
        // The phone is changed only after the loaded name shows, so the save sends the loaded
        // record with one field edited.
        idleUntil(() -> "王小丫".contentEquals(field(add, "姓名").getText()));
        field(add, "手机号").setText("13900008888");
        waitForText(add, "保存").performClick();
        JsonObject address = server().store().find("addresses", "id", "9201");
        // The check rereads the JsonObject fetched above, so it passes only once the save has
        // updated that store row in place.
        idleUntil(() -> "13900008888".equals(address.get("receive_mobile").getAsString()));
        // Saving without touching the default switch keeps is_default at "1".
        assertEquals("1", address.get("is_default").getAsString());
    }

    @Test
    public void longPressDeletesAfterConfirming() {
        Activity list = openList();
        View moved = row(list, "王搬家");
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        int before = recycler.getAdapter().getItemCount();
        // A long press only asks for confirmation; the row is deleted after the confirm button is
        // tapped.
        moved.performLongClick();
        waitForText(list, "是否确认删除");
        waitForText(list, "确定").performClick();
        // The count is compared with the one taken before the long press, so exactly one row must
        // go.
        idleUntil(() -> recycler.getAdapter().getItemCount() == before - 1);
        assertNull(server().store().find("addresses", "id", "9203"));
    }

    @Test
    public void pickingPostsTheAddressAndCloses() {
        // With is_select true, tapping a row posts the address on the bus and closes the list
        // instead of editing.
        Activity list = open(AddressManagerActivity.class, new Intent().putExtra("is_select", true));
        List<BusSelectAddressBean> picked = new ArrayList<>();
        // Subscribing before the click captures the post; disposing right after keeps the bus
        // subscription from outliving the test.
        Disposable subscription = RxBus.getDefault().toObservable(BusSelectAddressBean.class).subscribe(picked::add);
        row(list, "王大柱").performClick();
        subscription.dispose();
        assertEquals("9202", picked.get(0).getId());
        // The posted text is name and phone joined by two spaces, then a blank line, then the
        // street address.
        assertEquals("王大柱  13900009202\n\n杭州市西湖区文三路2号", picked.get(0).getAddress());
        idleUntil(list::isFinishing);
    }
}
