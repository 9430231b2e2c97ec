/*
 * Pointer input handler that uses kind to pick a wrapper for the stored block: a ProgressCollector
 * for 0, a TapCollector for 1, or a DragCollector for any other value. It then runs the wrapper
 * through the scope's runSuspending. The result follows the coroutine protocol: the suspension
 * marker is passed through so the caller suspends, and any other value becomes Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Transform block;

    public SuspendingPointerHandler(Transform p0, int p1) {
        this.kind = p1;
        this.block = p0;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        int i2 = this.kind;
        Transform function2 = this.block;
        switch (i2) {
            case 0:
                ProgressCollector progressCollector = new ProgressCollector(null, function2);
                // pointerScope must be a ScopeImpl; the cast throws otherwise.
                Object runSuspending = ((ScopeImpl) pointerScope).runSuspending(
                        progressCollector, continuation);
                // Replacing any non-marker result with Unit discards the collector's own return
                // value, so the return below yields either the marker or Unit.
                if (runSuspending != SuspendMarker.COROUTINE_SUSPENDED) {
                    runSuspending = Unit.INSTANCE;
                }
                return runSuspending == SuspendMarker.COROUTINE_SUSPENDED ? runSuspending : Unit.INSTANCE;
            case 1:
                TapCollector tapCollector = new TapCollector(null, function2);
                Object runSuspending2 = ((ScopeImpl) pointerScope).runSuspending(
                        tapCollector, continuation);
                if (runSuspending2 != SuspendMarker.COROUTINE_SUSPENDED) {
                    runSuspending2 = Unit.INSTANCE;
                }
                return runSuspending2 == SuspendMarker.COROUTINE_SUSPENDED ? runSuspending2 : Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here, so an unexpected kind still builds a
                // drag collector.
                DragCollector dragCollector = new DragCollector(null, function2);
                Object runSuspending3 = ((ScopeImpl) pointerScope).runSuspending(dragCollector,
                        continuation);
                if (runSuspending3 != SuspendMarker.COROUTINE_SUSPENDED) {
                    runSuspending3 = Unit.INSTANCE;
                }
                return runSuspending3 == SuspendMarker.COROUTINE_SUSPENDED ? runSuspending3 : Unit.INSTANCE;
        }
    }
}
