package com.android.launcher3;

/**
 * The restore halves of ConstantTable's savers (LazyAction kind 29), by index. What each rebuilt
 * is lost with its body, so each gives back the saved value as it is.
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
