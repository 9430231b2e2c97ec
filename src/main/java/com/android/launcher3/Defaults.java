package com.android.launcher3;

/**
 * Holds one static int that is always 0.
 */
public abstract class Defaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Defaults.class.getClassLoader();
    }

    /** No extra bounds (AbstractStateTransition without a spec). */
    public static final long DEFAULT = 0L;
    /** Read, and not used, before the bounds are packed. */
    public static final int base = 0;
}
