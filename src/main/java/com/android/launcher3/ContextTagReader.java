package com.android.launcher3;

/**
 * Where ThreadSafeHolder.applyTag puts its tag (API 23 and up). The platform call it made is lost
 * and nothing reads the tag back, so setting it does nothing.
 */
public final class ContextTagReader {
    private ContextTagReader() {
    }

    public static void setTag(Object target, String tag) {
    }
}
