/*
 * Handles only kind 24 and throws IllegalStateException otherwise. Any Number is accepted and
 * truncated by intValue, so a saved Long 240 and a saved Double 240.7 both restore to 240.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a Saver (Function1 of the saved value). Kind 24: ScrollState's, a
 * ProgressTracker at the saved scroll position.
 */
public final class ConfigSpecB implements Function1 {
    public final int kind;

    public ConfigSpecB(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 24) {
            throw new IllegalStateException("Unknown saver kind " + kind);
        }
        return new ProgressTracker(((Number) saved).intValue());
    }
}
