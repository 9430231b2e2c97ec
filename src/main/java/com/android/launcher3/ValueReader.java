/*
 * A Function0 that reports scrolling: invoke casts source to ListScrollState and returns its
 * isScrollInProgress, boxed. source must be a ListScrollState whatever the kind.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Reads a value of its source by kind: 15 is whether a list is being scrolled. */
public final class ValueReader implements Function0 {
    public final int kind;
    public final Object source;

    public ValueReader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((ListScrollState) source).isScrollInProgress();
    }
}
