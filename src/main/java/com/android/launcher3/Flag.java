package com.android.launcher3;

public final class Flag {
    public final boolean enabled;

    /**
     * Holds a single enabled bit.
     */
    public Flag(boolean enabled) {
        this.enabled = enabled;
    }

    // The int argument is ignored.
    public Flag(int flags, boolean enabled) {
        this(enabled);
    }
}
