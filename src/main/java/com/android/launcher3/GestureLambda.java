/*
 * Carries the pointer scope, the press and tap handlers and the press scope for one input session,
 * and hands the continuation to EmptySuspendLambda.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The tap-and-press detection that PointerInputHandler runs in a coroutine scope for each pointer
 * input session: its press and tap actions and its press scope. It ends at once.
 */
public final class GestureLambda extends EmptySuspendLambda implements TwoArgFunction {
    public final PointerScope pointerScope;
    public final PointerEventLoopImpl onPress;
    public final EndStateWrapper onTap;
    public final PointerEventAdapter pressScope;

    public GestureLambda(PointerScope pointerScope, PointerEventLoopImpl onPress, EndStateWrapper onTap,
            PointerEventAdapter pressScope, Continuation continuation) {
        super(continuation);
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each start of the suspend block needs its own instance, so create copies the four
        // captured values onto a new lambda bound to the given continuation.
        return new GestureLambda(pointerScope, onPress, onTap, pressScope, continuation);
    }
}
