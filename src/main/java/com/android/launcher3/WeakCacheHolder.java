/*
 * One shared instance and a WeakHashMap made at class load; entries go once their keys are
 * otherwise unreachable.
 */
package com.android.launcher3;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakCacheHolder INSTANCE;
    public static final WeakHashMap cache;

    static {
        WeakCacheHolder instance = new WeakCacheHolder();
        INSTANCE = instance;
        cache = new WeakHashMap<>();
    }
}
