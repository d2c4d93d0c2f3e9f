/*
 * Starts image picking or camera capture from an Activity, with the result returned under the
 * given request code. The three openGalleryPic overloads and openCamera use PictureSelector and
 * attach ImageFileCompressEngine. That engine shrinks the chosen files with Luban and reports each
 * source path with its compressed path. openGalleryPicNew uses the Matisse picker instead and has
 * no compression step.
 */
package com.obdavex.xim.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.obdavex.xim.R;
import com.obdavex.xim.engine.GlideEngine;
import com.torvatec.changbu.utils.MyGlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PictureFileUtil {

    //图库
    public static void openGalleryPic(Activity activity, int requestCode) {
        // Opens the system gallery for images, leaving the selection mode at the library default.
        PictureSelector.create(activity)
                .openSystemGallery(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .forSystemResultActivity(requestCode);
    }

    //图库
    public static void openGalleryPic(Activity activity, final boolean single, int requestCode) {
        PictureSelector.create(activity)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(single ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setCompressEngine(new ImageFileCompressEngine())

                .forSystemResultActivity(requestCode);
    }

    /**
     * Uses the library's own gallery rather than the system one, so an image engine is set to draw
     * thumbnails, and maxSelect caps the number picked. The int second parameter is what separates
     * this overload from the boolean one.
     */
    public static void openGalleryPic(Activity activity, int maxSelect, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxSelect)

                .forResult(requestCode);
    }

    public static void openGalleryPicNew(Activity activity, final boolean single, int requestCode) {
        // Allows JPEG, PNG and GIF, at most 1 image when single is true and 3 otherwise. A camera
        // entry is included, and its captured file is shared through the FileProvider authority
        // given to CaptureStrategy.
        Matisse.from(activity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                .countable(true)
                .maxSelectable(single ? 1 : 3)
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.dp_120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new MyGlideEngine())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.torvatec.matisse.fileprovider"))
                .forResult(requestCode);
    }

    //拍照
    public static void openCamera(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResultActivity(requestCode);
    }


    /**
     * Bridges PictureSelector's compress hook to Luban. Each source Uri ends in exactly one
     * onCallback keyed by its source path, whether compression succeeds or fails.
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) sets Luban's size threshold in kilobytes, below which a file is left
            // as it is.
            Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the source extension, so a path ending in .png gets the
                            // getCreateFileName("CMP_") name plus .png. A path with no dot falls
                            // back to .jpg.
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // A path that PictureMimeType sees as an image and not an http URL is
                            // compressed. Any other path is compressed unless it is a GIF.
                            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                                return true;
                            }
                            return !PictureMimeType.isUrlHasGif(path);
                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                // A failure still calls back, with null in place of the compressed
                                // path, so every source gets an answer.
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }

}
