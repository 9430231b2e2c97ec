/*
 * Stores a kind and a target for pointer input, both fixed at construction. Its invoke reads
 * neither and returns Unit for any scope, so it handles no events itself.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A pointer input handler by kind, over a target (MutableStateHolder makes kind 6 over itself).
 * Every kind ends at once.
 */
public final class HolderCallback implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public HolderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
