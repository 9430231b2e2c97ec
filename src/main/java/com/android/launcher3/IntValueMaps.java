/*
 * One IntValueMap, created empty at class load and shared by every reader.
 */
package com.android.launcher3;

/** The shared empty IntValueMap. */
public final class IntValueMaps {
    public static final IntValueMap emptyMap = new IntValueMap();

    private IntValueMaps() {
    }
}
