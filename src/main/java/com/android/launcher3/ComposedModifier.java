/*
 * Carries a factory that becomes a real modifier only inside a composition, with its inspector
 * info; ComposedModifierKt.materialize is what calls the factory.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A modifier element that is made inside the composition that uses it (Compose's
 * Modifier.composed): {@code factory} (modifier, composer, changed) -> the modifier to use, run by
 * {@link ComposedModifierKt#materialize}.
 */
public class ComposedModifier implements Modifier {
    public final Function1 inspectorInfo;
    public final ComposableContent factory;

    /**
     * Both fields are final, so one element always makes its modifier from the same factory.
     */
    public ComposedModifier(Function1 inspectorInfo, ComposableContent factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
