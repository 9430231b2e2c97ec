/*
 * Captures the arguments of one SelectionHandleContainer call so the same call can be repeated
 * later with a new composer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ShortcutIconUtils.SelectionHandleContainer: runs it again with the same arguments. */
public final class SelectionHandleRestart implements Function2 {
    public final boolean isStart;
    public final int direction;
    public final SelectionState state;
    public final int changed;

    public SelectionHandleRestart(boolean isStart, int direction, SelectionState state, int changed) {
        this.isStart = isStart;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to UiComposer and the second is ignored; bit 0 is ORed into
        // the stored flags first, so changed 6 is passed on as 7.
        ShortcutIconUtils.SelectionHandleContainer(isStart, direction, state, (UiComposer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
