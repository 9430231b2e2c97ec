/*
 * Composable body taking a Composer and change flags: it remembers a Cell, an Invoker bound to it
 * and a StateHandler in three slots, builds a focus modifier from the cell, and dispatches the
 * snapshot read from stateRef along with reverse. When the composer allows no work it skips to the
 * group end, and both paths return Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FocusStateCollector implements TwoArgFunction {
    public final boolean reverse;
    public final ActionCallback2 stateRef;

    public FocusStateCollector(final boolean reverse, final ActionCallback2 stateRef) {
        this.reverse = reverse;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Object nextSlot;
        final Composer composer = (Composer) o;
        final int flags = ((Number) o2).intValue();
        // Example: flags 3 passes 1 and true, while flags 2 passes 0 and false.
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            nextSlot = composer.nextSlot();
            Object empty = ComposerEmpty.empty;
            // Slots are read in a fixed order, so the Cell, Invoker and StateHandler must be
            // requested in this sequence on every composition to get back the same objects.
            if (nextSlot == empty) {
                nextSlot = new Cell();
                composer.updateValue(nextSlot);
            }
            final Cell cell = (Cell) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = new Invoker(cell, null);
                composer.updateValue(nextSlot2);
            }
            Subscriptions.link(composer, (TwoArgFunction) nextSlot2, cell);
            final Modifier modifier = androidx.compose.ui.focus.puEAJHMa9TsEojGx.y6S8nDU5VL5F2eXlSn(ActionCallback.INSTANCE, cell);
            final ActionCallback2 stateRef = this.stateRef;
            final Snapshot snapshot = (Snapshot) stateRef.getValue();
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == empty) {
                nextSlot3 = new StateHandler(stateRef, 4);
                composer.updateValue(nextSlot3);
            }
            Dispatcher.dispatch(snapshot, (ActionExecutor) nextSlot3, modifier, false, null, this.reverse, null, null, null, true, 0, 0, null, null, composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
