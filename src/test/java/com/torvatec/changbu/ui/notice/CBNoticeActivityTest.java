package com.torvatec.changbu.ui.notice;

import static com.obdavex.live.app.AppTestSupport.findText;
import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obdavex.live.databinding.CbNoticeListBinding;
import com.torvatec.changbu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notice list: the member's notices, newest first, paged; read ones count as read.
 */
@RunWith(RobolectricTestRunner.class)
public class CBNoticeActivityTest {

    @Test
    public void noticesListPagedAndBecomeRead() {
        JsonObject member = signInChangbu("13800000804");
        int all = server().store().table("notices").size();
        CBNoticeActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), CBNoticeActivity.class));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertNotNull(findText(list, "系统通知12"));

        ((CbNoticeListBinding) DataBindingUtil.findBinding(list)).getViewModel().onLoadMoreCommand.execute();
        idleUntil(() -> list.getAdapter().getItemCount() == all);
        for (JsonElement notice : server().store().table("notices")) {
            assertEquals(true, notice.getAsJsonObject().getAsJsonArray("read_by").contains(member.get("id")));
        }
    }
}
