/*
 * Supplies a Compose pointer-input handler that works in one of two modes, set by the constructor
 * used: it either forwards to a given block or runs a gesture loop built from a coroutine scope,
 * two mutable states and a launch callback. The block constructor sets every gesture-loop field to
 * null, so invoke must test the block first.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final LaunchTarget callback;
    public final CoroutineScope scope;
    public final MutableState state;
    public final MutableState endState;
    /** The block that a surface's handler runs instead of the gesture loop (null otherwise). */
    public final PointerInputBlock block;

    public PointerInputHandler(CoroutineScope scope, MutableState state, LaunchTarget callback, MutableState endState) {
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.endState = endState;
        this.block = null;
    }

    /** A handler that runs the block with the pointer scope. */
    public PointerInputHandler(PointerInputBlock block) {
        this.scope = null;
        this.state = null;
        this.callback = null;
        this.endState = null;
        this.block = block;
    }

    @Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        if (this.block != null) {
            return this.block.invoke(pointerScope, continuation);
        }
        PointerEventLoopImpl eventLoop = new PointerEventLoopImpl(this.scope, this.state, this.callback, null);
        Object object0 = Actions.execute(new GestureLambda(pointerScope, eventLoop, new EndStateWrapper(this.endState, 11), new PointerEventAdapter(pointerScope), null), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller can suspend until the gesture work
        // resumes; any other result is replaced by the unit instance.
        return object0 == SuspendState.COROUTINE_SUSPENDED ? object0 : UnitResult.instance;
    }
}
