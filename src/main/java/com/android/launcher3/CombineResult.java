/*
 * Immutable holder of a combining function, the transform to apply after it and a count; it does
 * nothing with them itself.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A combining function, the transform applied after it and a count (ExceptionInfo label 8 makes one). */
public final class CombineResult {
    public final QuadFunction combine;
    public final Function1 transform;
    public final int count;

    public CombineResult(QuadFunction combine, Function1 transform, int count) {
        this.combine = combine;
        this.transform = transform;
        this.count = count;
    }
}
