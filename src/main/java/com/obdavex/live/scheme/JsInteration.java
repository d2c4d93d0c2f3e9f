package com.obdavex.live.scheme;

import android.app.Activity;
import android.content.Context;

/**
 * The JavaScript bridge that BrowserActivity gives its pages as "feiyuliveapp".
 */
public class JsInteration {

    private final Context context;
    private final Activity activity;

    public JsInteration(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }
}
