/*
 * An immutable pair: first is untyped, second is a KeyMode, and either may be null.
 */
package com.android.launcher3;

/** A file store and a path in it (ComputeTask kind 4: a class-path root). */
public final class ValuePair {
    public final Object first;
    public final KeyMode second;

    public ValuePair(Object first, KeyMode second) {
        this.first = first;
        this.second = second;
    }
}
