/*
 * Wraps one modifier and forwards foldIn and all to it, so this chain folds and tests exactly the
 * wrapped modifier's elements.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A materialized modifier (ComposedModifierKt.materialize); its elements are those of the
 * materialized chain.
 */
public final class ModifierChain implements Modifier {
    public final Modifier modifier;

    public ModifierChain(Modifier modifier) {
        this.modifier = modifier;
    }

    /**
     * Returns materialize's result directly; it builds no ModifierChain around it.
     */
    public static Modifier combine(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return modifier.foldIn(operation, initial);
    }

    @Override
    public boolean all(Function1 predicate) {
        return modifier.all(predicate);
    }
}
