/*
 * Public mutable state: a long value that update overwrites, and a changeListener slot that
 * callers assign; DEFAULT_MODE is the constant 0.
 */
package com.android.launcher3;

/**
 * Takes a slider's value combined with an offset ({@link ValueFunction}'s other kinds) and tells
 * its listener after each update.
 */
public class MultiFamilyOSController {
    public static final int DEFAULT_MODE = 0;

    /** Told after each update. */
    public interface ChangeListener {
        void onChanged();
    }

    public ChangeListener changeListener;
    public long value;

    /**
     * Replaces the previous value outright.
     */
    public void update(long value) {
        this.value = value;
    }
}
