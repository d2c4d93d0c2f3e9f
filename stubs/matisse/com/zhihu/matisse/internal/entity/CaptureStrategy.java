package com.zhihu.matisse.internal.entity;

/**
 * Stand-in for Matisse's CaptureStrategy (Matisse is not served as an androidx build): where a
 * photo taken from the picker is stored (public or not, and the FileProvider authority).
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
