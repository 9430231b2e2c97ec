package com.android.launcher3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list under the names that the code reads it by. */
public final class ListConstants {
    public static final List emptyList = CollectionsKt.emptyList();
    public static final List DEFAULT = CollectionsKt.emptyList();

    private ListConstants() {
    }
}
