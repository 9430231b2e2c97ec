/*
 * A bare holder that carries only the kind number it was built with.
 */
package com.android.launcher3;

/**
 * The shared holder that FocusSearcher makes with kind 3; it holds nothing else.
 */
public final class RectPool {
    public final int kind;

    public RectPool(int kind) {
        this.kind = kind;
    }
}
