package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Keeps one two-argument callback for later use.
 */
public final class CallbackHolder {
    public final Function2 callback;

    public CallbackHolder(Function2 twoArgFunction) {
        this.callback = twoArgFunction;
    }
}
