/*
 * A factory that wraps a FilterBody in a new Buffered flow on every call.
 */
package com.android.launcher3;

/** Makes the buffered streams of filters (AbstractPredicateFilter.asBuffered). */
public final class Buffers {
    private Buffers() {
    }

    public static Buffered buffered(FilterBody body) {
        return new Buffered(body);
    }
}
