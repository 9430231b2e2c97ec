/*
 * An immutable pair of a packed long and an object, both set once in the constructor.
 */
package com.android.launcher3;

/** The packed value and the object that a ContextBundle is built with (MultiTransform 14 reads it from ResultKey.local). */
public class ResultPair {
    public final long first;
    public final Object second;

    public ResultPair(long first, Object second) {
        this.first = first;
        this.second = second;
    }
}
