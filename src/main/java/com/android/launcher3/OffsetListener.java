/*
 * Wraps the callback that receives one axis of an offset as a float.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Hands one axis of an offset, as a float, to its callback (ActionDispatcher2 kind 8). */
public final class OffsetListener {
    /**
     * Held as given; nothing in this class calls it.
     */
    public final Function1 value;

    public OffsetListener(Function1 value) {
        this.value = value;
    }
}
