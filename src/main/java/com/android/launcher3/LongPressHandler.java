/*
 * Keeps the long-click transform and a kind for the gradient canvas's pointer input.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer input of renderIconWithColor's gradient canvas: a long press there calls
 * onLongClick. The compose stand-in feeds no pointer events, so it waits for none and ends at once.
 */
public final class LongPressHandler implements PointerInputEventHandler {
    public final Transform onLongClick;
    public final int kind;

    public LongPressHandler(Transform onLongClick, int kind) {
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        // Returning a value rather than COROUTINE_SUSPENDED tells the coroutine machinery that
        // this suspending call finished without suspending.
        return Unit.INSTANCE;
    }
}
