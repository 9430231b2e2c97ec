package com.android.launcher3;

/**
 * Something that reports whether it is enabled.
 */
public interface Enablable {

    /**
     * Reports the current enabled state.
     */
    boolean isEnabled();
}
