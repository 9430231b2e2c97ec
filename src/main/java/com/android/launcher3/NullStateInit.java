/*
 * Makes a fresh mutable state holding null each time it is invoked; kind is stored but never read
 * by invoke.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The first value of a remembered selection (kind 0, the licences screen's): a state holding nothing. */
public final class NullStateInit implements Function0 {
    public final int kind;

    public NullStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
