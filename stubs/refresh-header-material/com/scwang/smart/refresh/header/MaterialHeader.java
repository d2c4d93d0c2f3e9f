package com.scwang.smart.refresh.header;

import android.content.Context;

/**
 * Stand-in for SmartRefreshLayout's MaterialHeader, which the registry serves only as a support-
 * library build: a plain refresh header (the classic one) under the name the app asks for.
 */
public class MaterialHeader extends ClassicsHeader {

    public MaterialHeader(Context context) {
        super(context);
    }
}
