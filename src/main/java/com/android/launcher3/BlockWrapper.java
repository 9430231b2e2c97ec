/*
 * Wraps a no-argument block. invoke ignores kind and returns whatever the block returns.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A row's click handler (kind 6): runs the row's action.
 */
public final class BlockWrapper implements Function0 {
    public final int kind;
    public final Function0 block;

    public BlockWrapper(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}
