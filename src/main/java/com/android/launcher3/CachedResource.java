/*
 * Pairs an inflated value with the configuration-change bit mask it depends on, both fixed at
 * construction.
 */
package com.android.launcher3;

/**
 * One inflated resource in a ResourceCache, with the configuration changes (ActivityInfo
 * CONFIG_* bits) it depends on.
 */
public final class CachedResource {
    public final Object value;
    public final int configChanges;

    public CachedResource(Object value, int configChanges) {
        this.value = value;
        this.configChanges = configChanges;
    }
}
