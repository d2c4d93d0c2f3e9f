package com.obdavex.live.ui.shop.category;

import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.loginLive;
import static com.obdavex.live.app.AppTestSupport.clickText;
import static com.obdavex.live.app.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obdavex.live.ui.shop.create.ShopCreateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopCategoryActivityTest {

    /** Opened as the live product list's "录入商品" does, for live 3001, by the seller. */
    private ShopCategoryActivity open() {
        loginLive("13800001410");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCategoryActivity.class)
                .putExtra(ShopCategoryActivity.INTENT_LIVE_ID, "3001");
        ShopCategoryActivity activity = Robolectric.buildActivity(ShopCategoryActivity.class, intent).setup().get();
        waitForText(activity, "和田玉");
        return activity;
    }

    @Test
    public void browsesParentsAndTheirChildren() {
        ShopCategoryActivity activity = open();
        waitForText(activity, "手镯");
        assertNull(findText(activity.getWindow().getDecorView(), "戒指"));
        clickText(activity, "翡翠");
        waitForText(activity, "戒指");
        assertNull(findText(activity.getWindow().getDecorView(), "手镯"));
    }

    @Test
    public void aSubCategoryOpensTheProductForm() {
        ShopCategoryActivity activity = open();
        clickText(activity, "吊坠");
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopCreateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("12", started.getStringExtra("category_id"));
        assertEquals("3001", started.getStringExtra(ShopCategoryActivity.INTENT_LIVE_ID));
        assertTrue(activity.isFinishing());
    }
}
