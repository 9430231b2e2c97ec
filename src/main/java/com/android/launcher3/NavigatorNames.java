/*
 * One static map shared by all callers, keyed by navigator class; being a LinkedHashMap, it keeps
 * classes in the order they were first put.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * The navigator names already looked up, by navigator class (androidx.navigation's
 * NavigatorProvider annotationNames cache).
 */
public final class NavigatorNames {
    /** Class -> the value of its NavigatorName annotation. */
    public static final LinkedHashMap cache = new LinkedHashMap();

    /**
     * Cannot be instantiated; callers use only the static cache.
     */
    private NavigatorNames() {
    }
}
