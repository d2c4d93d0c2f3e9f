package com.torvatec.changbu.ui.post.create;

import static com.obdavex.live.app.AppTestSupport.idleUntil;
import static com.obdavex.live.app.AppTestSupport.launch;
import static com.obdavex.live.app.AppTestSupport.server;
import static com.obdavex.live.app.AppTestSupport.signInChangbu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvatec.changbu.R;
import com.torvatec.changbu.view.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writing a post: a body image uploaded and inserted, a cover image, and publishing it for review.
 */
@RunWith(RobolectricTestRunner.class)
public class CBPostCreateNewActivityTest {

    /** Taps the view and answers the picture selector that opens with a picture of the test. */
    static void pick(CBPostCreateNewActivity screen, int button) throws Exception {
        screen.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.getWindow().getDecorView().findViewById(R.id.album));
        File file = new File(screen.getCacheDir(), "lake" + button + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCompressPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        screen.photoResult(PictureSelector.putIntentResult(picked));
    }

    @Test
    public void bodyImageAndCoverArePublishedForReview() throws Exception {
        signInChangbu("13800000803");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CBPostCreateNewActivity screen = launch(new Intent(RuntimeEnvironment.getApplication(), CBPostCreateNewActivity.class));
        RichEditor editor = screen.findViewById(R.id.rich_Editor);
        editor.setText("湖边风景很好");
        ((EditText) screen.findViewById(R.id.editName)).setText("湖边一日");

        pick(screen, R.id.buttonImage);
        idleUntil(() -> ShadowToast.showedToast("图片插入成功"));
        Matcher img = Pattern.compile("<img src=\"http://[^/]+/([^\"]+)\"").matcher(editor.getHtml());
        assertTrue(img.find());
        assertNotNull(server().store().file(img.group(1)));
        assertTrue(screen.findViewById(R.id.txtPublish).isEnabled());

        screen.findViewById(R.id.txtPublish).performClick();
        idleUntil(() -> ShadowToast.showedToast("标题图片至少上传一张"));
        pick(screen, R.id.image1);
        assertNotNull(((ImageView) screen.findViewById(R.id.image1)).getDrawable());
        screen.findViewById(R.id.txtPublish).performClick();
        idleUntil(() -> ShadowToast.showedToast("提交成功"));
        assertTrue(screen.isFinishing());

        JsonObject post = server().store().find("forums", "title", "湖边一日");
        assertEquals(1, post.get("type").getAsInt());
        assertEquals(1803, post.get("account_id").getAsInt());
        assertTrue(post.get("content").getAsString().contains(img.group(1)));
        assertFalse(post.get("image1").getAsString().isEmpty());
    }
}
