/*
 * Both methods do nothing: setTag drops its arguments and read always returns null, so callers
 * must treat a null tag as the normal result.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Where ThreadSafeHolder.applyTag puts its tag (API 23 and up). Nothing reads the tag back, so
 * setting it does nothing.
 */
public final class ContextTagReader {
    private ContextTagReader() {
    }

    public static void setTag(Object target, String tag) {
    }

    /** The tag kept for a context (MultiTransform 25); setTag keeps none, so there is none to read. */
    public static Object read(Context context) {
        return null;
    }
}
