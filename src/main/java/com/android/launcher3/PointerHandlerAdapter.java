/*
 * Adapts a two-argument function to Compose's PointerInputEventHandler. invoke passes the pointer
 * scope and continuation straight through and returns whatever the block returns, including the
 * coroutine suspension marker if the block suspends.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspending block of the pointer scope as the handler of a pointerInput modifier. */
public final class PointerHandlerAdapter implements PointerInputEventHandler {
    public final Function2 block;

    public PointerHandlerAdapter(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
