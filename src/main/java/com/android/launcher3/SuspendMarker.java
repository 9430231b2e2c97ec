/*
 * Keeps Kotlin's suspension marker for comparisons by identity, and is also a small marker object
 * whose only content is an int kind.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's COROUTINE_SUSPENDED marker, which the compiled frames compare with. */
public final class SuspendMarker {
    /**
     * Read once when the class loads; it is the single shared object, so == is the right test.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** The kind of suspension a marker stands for (LauncherTask kind 13 returns kind 4). */
    public final int kind;

    private SuspendMarker() {
        // The private no-argument form gives a kind 0 marker.
        this(0);
    }

    /** A marker of the given kind; it carries nothing else. */
    public SuspendMarker(int kind) {
        this.kind = kind;
    }
}
