package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of StateNotifier.ItemListSection: composes the tabbed list section again with its
 * list and content when the composer redraws that group. Only kind 20 exists.
 */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final List list;
    public final ContinuationWrapper content;

    public RecomposeLambda(int changed, int kind, List list, ContinuationWrapper content) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.list = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        StateNotifier.ItemListSection(list, content, (Composer) composer, AnimationUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
