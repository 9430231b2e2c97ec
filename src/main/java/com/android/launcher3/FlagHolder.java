package com.android.launcher3;

public final class FlagHolder {
    public final boolean enabled;

    /**
     * The int argument is ignored, and only the flag is kept.
     */
    public FlagHolder(int i, boolean z) {
        this(z);
    }

    public FlagHolder(boolean z) {
        this.enabled = z;
    }

    /** A flag that a visitor may clear (AbstractStateTransition.requestUpdate). */
    public boolean value;

    public FlagHolder() {
        this(false);
    }
}
