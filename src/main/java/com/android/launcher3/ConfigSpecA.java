/*
 * Handles only kind 10; any other kind throws IllegalStateException when invoked, not at
 * construction. The scope is ignored, and a tracker at position 240 saves as the Integer 240.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a Saver (Function2 of the saver scope and the value). Kind 10: ScrollState's,
 * saves a ProgressTracker as its scroll position.
 */
public final class ConfigSpecA implements Function2 {
    public final int kind;

    public ConfigSpecA(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 10) {
            throw new IllegalStateException("Unknown saver kind " + kind);
        }
        return ((ProgressTracker) value).initialValue.getIntValue();
    }
}
