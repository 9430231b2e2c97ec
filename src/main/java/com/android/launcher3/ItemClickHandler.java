/*
 * Captures everything a row would need as final fields, but invoke reads none of them and returns
 * Unit for any list scope, so the list stays empty.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;

/**
 * The search results list's content: its rows with their click. It adds no rows here.
 */
public final class ItemClickHandler implements Transform {
    public final MutableState results;
    public final Context context;
    public final Transform onDismiss;
    public final TwoArgFunction content;
    public final FadeEffectNode insets;
    /**
     * kind is stored only; no branch reads it.
     */
    public final int kind;

    public ItemClickHandler(MutableState results, Context context, Transform onDismiss, TwoArgFunction content,
            FadeEffectNode insets, int kind) {
        this.results = results;
        this.context = context;
        this.onDismiss = onDismiss;
        this.content = content;
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
