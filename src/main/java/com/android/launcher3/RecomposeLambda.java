/*
 * A restart block that, when invoked, calls StateNotifier.ItemListSection again with the list and
 * content it captured.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block (kind 20: StateNotifier.ItemListSection run again with its arguments). */
public final class RecomposeLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final List list;
    public final ContinuationWrapper content;

    public RecomposeLambda(int changedFlags, int kind, List list, ContinuationWrapper content) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.list = list;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. Instead, the stored flags with their lowest bit set go
        // through ChangedFlags.update, and Unit is returned as the Function2 result.
        StateNotifier.ItemListSection(list, content, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
