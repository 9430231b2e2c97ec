package com.android.launcher3;

/** Kotlin's collection errors under the name ReportGenerator raises them by. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
