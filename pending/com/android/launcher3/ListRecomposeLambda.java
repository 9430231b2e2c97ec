package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of StateNotifier.SettingsItemList: composes the settings list again with its
 * arguments when the composer redraws that group. Only kind 5 exists.
 */
public final class ListRecomposeLambda extends Lambda implements Function2 {
    public final List list;
    public final Object navScope;
    public final Object modifier;
    public final Object padding;
    public final int changed;
    public final int kind;
    public final boolean unused;

    public ListRecomposeLambda(List list, Object navScope, Object modifier, Object padding, int changed, int kind,
            boolean unused) {
        super(2);
        this.list = list;
        this.navScope = navScope;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StateNotifier.SettingsItemList(list, (ObserverScope) navScope, (Modifier) modifier,
                (ObserverHandle) padding, (Composer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
