/*
 * A save function tagged with a slot number. invoke ignores both the scope and the slot and
 * returns the value unchanged.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * The save halves of some of ConstantTable's savers (LazyAction kind 29; a function of the saver
 * scope and the value), by slot. Each saves the value as it is.
 */
public final class SlotReader implements Function2 {
    public final int slot;

    public SlotReader(int slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
