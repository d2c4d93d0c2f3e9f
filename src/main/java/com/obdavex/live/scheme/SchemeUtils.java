/*
 * Turns a link string into a BrowserActivity launch with "title" and "url" extras. App-scheme
 * links must have path /h5 and supply both values as query parameters. http and https links become
 * the page with a null title. Any other link, an empty page or an empty input is ignored.
 */
package com.obdavex.live.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.obdavex.live.ui.webview.BrowserActivity;

/**
 * The app's own links, "feiyulive://www.obdavex.live/h5?nav=1&title=<title>&url=<page>": an H5
 * page in BrowserActivity. Plain http(s) links open there too.
 */
public class SchemeUtils {

    public static final String SCHEME = "feiyulive";
    private static final String PATH_H5 = "/h5";

    public static boolean isWmbbScheme(String url) {
        return url != null && url.startsWith(SCHEME + "://");
    }

    public static void openWmbbScheme(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String title = null;
        String page = null;
        if (isWmbbScheme(url)) {
            // App links on any other path are ignored, even when they carry a url parameter.
            if (!PATH_H5.equals(uri.getPath())) {
                return;
            }
            title = uri.getQueryParameter("title");
            page = uri.getQueryParameter("url");
        } else if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            // The whole link is the page, and the title stays null.
            page = url;
        }
        if (TextUtils.isEmpty(page)) {
            return;
        }
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", page);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
