package com.android.launcher3;

/**
 * The shared holder that FocusSearcher makes with kind 3; nothing else of it is in the first
 * commit.
 */
public final class RectPool {
    public final int kind;

    public RectPool(int kind) {
        this.kind = kind;
    }
}
