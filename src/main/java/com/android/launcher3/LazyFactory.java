package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the name that the code calls it by. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A value made by the initializer on first use, once (synchronized). */
    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
