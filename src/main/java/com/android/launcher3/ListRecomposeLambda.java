/*
 * Captures the arguments of one SettingsItemList call so that the call can be made again with them
 * when its scope restarts.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block (kind 5: StateNotifier.SettingsItemList run again with its arguments). */
public final class ListRecomposeLambda implements Function2 {
    public final List list;
    public final ObserverScope navScope;
    public final CompositionModifier modifier;
    public final ObserverHandle padding;
    public final int changedFlags;
    /**
     * kind is stored, but invoke calls SettingsItemList whatever its value.
     */
    public final int kind;

    public ListRecomposeLambda(List list, ObserverScope navScope, CompositionModifier modifier, ObserverHandle padding,
            int changedFlags, int kind, boolean unused) {
        this.list = list;
        this.navScope = navScope;
        this.modifier = modifier;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are rebuilt from the captured ones with bit 0 set, through
        // ChangedFlags.update; the changed argument passed to invoke is not read.
        StateNotifier.SettingsItemList(list, navScope, modifier, padding, (Composer) composer,
                ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
