/*
 * Checks the home tab, which is the fragment tagged "0" in MainActivity. It covers the banner
 * indicator and tap, the schedule row leading to a live that has not ended, paging of the product
 * feed including a doubled load-more, and the product and quality cards. openHome runs before each
 * test and logs a member in before building MainActivity. Each test then polls with idleUntil,
 * because the tab's content arrives from the server after setup.
 */
package com.obdavex.live.ui.main.home;

import static com.obdavex.live.app.AppTestSupport.closeScreens;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.nextStarted;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obdavex.live.R;
import com.obdavex.live.databinding.FragmentTabHomeBinding;
import com.obdavex.live.ui.main.activity.MainActivity;
import com.obdavex.live.ui.main.live.play.LivePlayActivity;
import com.obdavex.live.ui.quality.QualityDescriptionActivity;
import com.obdavex.live.ui.shop.detail.ShopDetailActivity;
import com.obdavex.live.ui.webview.BrowserActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home tab (Main tab 0): banners, the product feed and its taps.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void closeScreensOpened() {
        closeScreens();
    }

    /**
     * Both fields are set again in openHome for every test.
     */
    private MainActivity main;
    private Fragment home;

    @Before
    public void openHome() {
        server();
        loginLive("13900001101");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = main.getSupportFragmentManager().findFragmentByTag("0");
    }

    /**
     * Looked up on each call, so the polls inside idleUntil read the current adapter.
     */
    private RecyclerView products() {
        return home.getView().findViewById(R.id.recyclerViewLiveList);
    }

    @Test
    public void bannersCountAndTapOpensTheBrowser() {
        int banners = server().store().table("banners").size();
        TextView indicator = home.getView().findViewById(R.id.indicatorNum);
        // The indicator reads 1/N once the banner has data, where N is the number of banner rows
        // in the store; with 3 rows it reads "1/3".
        idleUntil(() -> ("1/" + banners).contentEquals(indicator.getText()));
        // The banner's first child is its pager, and the pager's first child is the first page.
        ViewGroup pager = (ViewGroup) ((ViewGroup) home.getView().findViewById(R.id.banner)).getChildAt(0);
        // the banner's picture is loaded from the server
        idleUntil(() -> ((android.widget.ImageView) pager.getChildAt(0)).getDrawable() != null);
        pager.getChildAt(0).performClick();
        Intent browser = nextStarted(main);
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The tap must open BrowserActivity with the banner's url extra.
        assertEquals("https://static.example/h5/quality.html", browser.getStringExtra("url"));
    }

    @Test
    public void firstScheduleRowEntersALiveNotEnded() {
        // Camera and storage permissions are granted before the tap that starts the live room.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView schedules = home.getView().findViewById(R.id.recyclerViewLive);
        idleUntil(() -> schedules.findViewHolderForAdapterPosition(0) != null);
        schedules.findViewHolderForAdapterPosition(0).itemView.performClick();
        String id = nextStarted(main).getStringExtra(LivePlayActivity.INTENT_LIVE_ID);
        // The first schedule row is whichever one the app lists first. The check is only that its
        // live_status in the store is not "3".
        assertNotEquals("3", server().store().find("schedules", "id", id).get("live_status").getAsString());
    }

    @Test
    public void loadMoreAddsPageTwo() {
        // Page one holds 6 products. Load-more is fired through the view model's command rather
        // than by scrolling.
        idleUntil(() -> products().getAdapter() != null && products().getAdapter().getItemCount() == 6);
        FragmentTabHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        binding.getViewModel().onLoadMoreCommand.execute();
        // two full pages of the products on sale
        idleUntil(() -> products().getAdapter().getItemCount() == 12);
    }

    @Test
    public void loadMoreTwiceBeforeTheReplyAddsPageTwoOnce() throws InterruptedException {
        idleUntil(() -> products().getAdapter() != null && products().getAdapter().getItemCount() == 6);
        FragmentTabHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        binding.getViewModel().onLoadMoreCommand.execute();
        // The second execute comes before the first reply. If both page-two answers were added,
        // the count would reach 18 rather than 12.
        binding.getViewModel().onLoadMoreCommand.execute();
        idleUntil(() -> products().getAdapter().getItemCount() >= 12);
        // time for a second answer to page 2 to arrive
        Thread.sleep(1000);
        // Runs the callbacks posted to the main looper during the sleep, so a late second page
        // would be counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, products().getAdapter().getItemCount());
    }

    @Test
    public void productAndQualityCardOpenTheirScreens() {
        idleUntil(() -> products().findViewHolderForAdapterPosition(0) != null);
        products().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(main);
        assertEquals(ShopDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first card must be the first store product whose is_xb is "1". Its id goes in
        // intent_id, and the detail shows brand and spu joined by a slash, so brand "A" with spu
        // "B" reads "A/B".
        JsonObject first = server().store().find("products", "is_xb", "1");
        assertEquals(first.get("id").getAsString(), detail.getStringExtra("intent_id"));
        waitForText(launch(detail), first.get("brand_name").getAsString() + "/" + first.get("spu_name").getAsString());
        FragmentTabHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        ((ViewGroup) binding.twinklingRefreshLayout.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(QualityDescriptionActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
