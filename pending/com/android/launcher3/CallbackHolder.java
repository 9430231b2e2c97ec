package com.android.launcher3;

/**
 * Keeps one two-argument callback for later use.
 */
public final class CallbackHolder {
    public final TwoArgFunction callback;

    public CallbackHolder(TwoArgFunction twoArgFunction) {
        this.callback = twoArgFunction;
    }
}
