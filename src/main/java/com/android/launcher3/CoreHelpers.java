/*
 * Forwards an array to CollectionUtils.listOf and returns the resulting raw List as it comes back.
 */
package com.android.launcher3;

import java.util.List;

/** Kotlin collection helpers that LauncherSettingsComposables calls. */
public abstract class CoreHelpers {
    /** A read-only list of the array's elements (CollectionUtils.listOf). */
    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }
}
