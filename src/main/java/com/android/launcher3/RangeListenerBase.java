/*
 * An abstract listener base that holds a fixed kind number and a target object for subclasses;
 * each subclass implements both range callbacks.
 */
package com.android.launcher3;

/**
 * Told where a range starts and ends (IntRangeListener forwards both to its host); kind says what
 * range it listens to (10 for IntRangeListener).
 */
public abstract class RangeListenerBase {
    public final int kind;
    public final Object target;

    public RangeListenerBase(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public abstract void onRangeStart(int value);

    public abstract void onRangeEnd(int value);
}
