/*
 * Shares Kotlin's AbstractMap behaviour among the app's read-only maps.
 */
package com.android.launcher3;

import kotlin.collections.AbstractMap;

/**
 * A read-only map (Kotlin's AbstractMap), whose toString prints each entry through ActionFunction
 * kind 1.
 */
public abstract class BaseMap<K, V> extends AbstractMap<K, V> {
    protected BaseMap() {
    }
}
