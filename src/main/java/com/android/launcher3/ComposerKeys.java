/*
 * Exposes a shared default-level wrapper; the static initializer also builds an alternate-level
 * wrapper without storing it.
 */
package com.android.launcher3;

public abstract class ComposerKeys {
    public static final ContinuationWrapper defaultWrapper = new ContinuationWrapper(759698998, Level.DEFAULT, false);
    static {
        new ContinuationWrapper(486633673, Level.ALTERNATE, false);
    }
}
