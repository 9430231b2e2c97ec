/*
 * Holds one two-argument function, which is set at construction and never replaced.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class CallbackHolder {
    public final TwoArgFunction callback;

    public CallbackHolder(TwoArgFunction twoArgFunction) {
        this.callback = twoArgFunction;
    }
}
