package com.zhihu.matisse;

import android.app.Activity;

import java.util.Set;

/**
 * Stand-in for Matisse (not served as an androidx build): the entry point of the image picker.
 */
public final class Matisse {

    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }
}
