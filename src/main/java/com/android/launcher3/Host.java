/*
 * Pairs the handler map with the Android Handler that updates are posted on. Both are fixed at
 * construction, while context is a separate mutable field.
 */
package com.android.launcher3;

import android.os.Handler;

import java.util.Map;

/**
 * The owner a keyed Merger forwards to: the update handlers registered by key and the Android
 * handler the updates are posted on.
 */
public final class Host {
    /** The registered update handlers by key. */
    public final Map<Object, UpdateHandler> map;
    /** Where scheduled updates are posted. */
    public final Handler handler;

    public Host(Map<Object, UpdateHandler> map, Handler handler) {
        this.map = map;
        this.handler = handler;
    }

    /** The typefaces the paragraph's spans resolve (IndexedTriFunction's default), or null. */
    public TypefaceCache context;
}
