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

    public PointerInputHandler(CoroutineScope scope, MutableState state, LaunchTarget callback, MutableState endState) {
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.endState = endState;
    }

    @Override  // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        // A new event loop is built on every invocation, so per-gesture state never carries over
        // between pointer input sessions.
        PointerEventLoopImpl eventLoop = new PointerEventLoopImpl(this.scope, this.state, this.callback, null);
        // The end state is wrapped with kind 11, which chooses how the wrapper treats it.
        Object object0 = Actions.execute(new GestureLambda(pointerScope, eventLoop, new EndStateWrapper(this.endState, 11), new PointerEventAdapter(pointerScope), null), continuation);
        // A suspended marker is passed through unchanged so the coroutine machinery can resume
        // later; any other result becomes the Unit result.
        return object0 == SuspendState.COROUTINE_SUSPENDED ? object0 : UnitResult.instance;
    }
}
