/*
 * Serves several handler kinds with one body. invoke ignores the scope, the kind and the callback,
 * and it returns Unit in the same call.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer handler of ShortcutIconUtils' colour panel (kind 4): a touch or drag on the panel
 * would tell the callback the saturation and value under it. The canvas on the compose stand-in
 * takes no touches, so the handler reads none and ends at once; so does kind 7, the drag of a text
 * selection handle (ShortcutIconUtils.SelectionHandleContainer).
 */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object callback;

    public PointerHandlerLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        // Returning Unit instead of a suspension marker means the handler has already finished, so
        // no pointer event is awaited and this handler never calls the callback.
        return Unit.INSTANCE;
    }
}
