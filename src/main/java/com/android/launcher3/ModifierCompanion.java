/*
 * One shared identity for chaining: then returns the other modifier as it is, foldIn returns
 * initial without calling the operation, and all is true without calling the predicate.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier (Modifier's companion), where some composables start a chain. */
public final class ModifierCompanion implements NoOpModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }
}
