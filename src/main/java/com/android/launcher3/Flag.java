package com.android.launcher3;

public final class Flag extends FlagValue {
    /** Server-side tagging: upload batches when the store says they are available; off. */
    public static final Flag BATCHES_AVAILABLE = new Flag(false);
    /** Trigger URIs: process them when the store says they are available; off. */
    public static final Flag TRIGGERS_AVAILABLE = new Flag(false);

    public final boolean enabled;

    /**
     * Holds a single enabled bit.
     */
    public Flag(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }

    // The int argument is ignored.
    public Flag(int flags, boolean enabled) {
        this(enabled);
    }

    /** The flag's value, boxed (what FeatureFlagProvider reads). */
    public Boolean getValue() {
        return enabled;
    }
}
