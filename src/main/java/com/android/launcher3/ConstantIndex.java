/*
 * The index is stored but invoke ignores it: every instance returns its argument unchanged, null
 * included.
 */
package com.android.launcher3;

/**
 * The restore halves of ConstantTable's savers (LazyAction kind 29), by index. Each gives back
 * the saved value as it is.
 */
public final class ConstantIndex implements Transform {
    public final int index;

    public ConstantIndex(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
