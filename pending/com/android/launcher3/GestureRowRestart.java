package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CoroutineDispatchHelper.renderGestureRow (kind 4): runs it again with the
 * arguments of its last run.
 */
public final class GestureRowRestart implements Function2 {
    public final GestureItem item;
    public final String label;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public GestureRowRestart(GestureItem item, String label, Function1 onClick, int changed, int kind) {
        this.item = item;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CoroutineDispatchHelper.renderGestureRow(item, label, onClick, (Composer) composer,
                AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
