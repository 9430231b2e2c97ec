/*
 * Makes Kotlin lazies whose thread-safety mode is chosen by a number.
 */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy with a thread-safety mode given by number. */
public final class Lazies {
    private Lazies() {
    }

    /** A lazy value made by the initializer; mode 1 is synchronized, 2 publication, 3 none. */
    public static Lazy create(int mode, Function0 initializer) {
        // The number is one-based into LazyThreadSafetyMode.values(); 0 or 4 throws
        // ArrayIndexOutOfBoundsException before any lazy is made.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
