/*
 * Shared spring presets: three ContinuationWrappers built from speed levels and one from a bouncy
 * motion, each created with false as its last argument.
 */
package com.android.launcher3;

public abstract class SpringPresets {
    public static final ContinuationWrapper FAST_SPRING = new ContinuationWrapper(183998350, Level.FAST, false);
    public static final ContinuationWrapper MEDIUM_SPRING = new ContinuationWrapper(1333694815, Level.MEDIUM, false);
    public static final ContinuationWrapper SLOW_SPRING = new ContinuationWrapper(1833897373, Level.SLOW, false);
    public static final ContinuationWrapper BOUNCY_SPRING = new ContinuationWrapper(2083998652, SpringMotion.BOUNCY, false);
}
