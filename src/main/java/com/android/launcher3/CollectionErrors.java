/*
 * throwCountOverflow always throws Kotlin's ArithmeticException for a count past Int.MAX_VALUE and
 * never returns.
 */
package com.android.launcher3;

/** Kotlin's collection errors, as ReportGenerator raises them. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
