/*
 * Saves a navigation controller by copying the current value of its back stack into a new
 * ArrayList. Later navigation then leaves the saved routes unchanged.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The save halves of the code's savers (LazyAction kind 29; a function of the saver scope and the
 * value), by kind. Kind 10 saves the settings' navigation controller as the routes on its back
 * stack, which AutoPurgeConfig kind 0 restores.
 */
public final class PoolConfig implements Function2 {
    public final int kind;

    public PoolConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Throws ClassCastException if value is not a ComposeScope or if the back stack value is
        // not a List.
        return new ArrayList((List) ((ComposeScope) value).backStack.getValue());
    }
}
