/*
 * One abstract method taking and returning a primitive int, so no boxing is needed.
 */
package com.android.launcher3;

/** A function from an int to an int. */
public abstract class IntTransform {
    public abstract int apply(int value);
}
