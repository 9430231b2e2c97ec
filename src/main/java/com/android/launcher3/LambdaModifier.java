/*
 * Keeps the factory that makes the modifier element, in a final field set once at construction.
 */
package com.android.launcher3;

/** A modifier element that a factory ({@link ModifierLambda}) makes; the stand-in applies none. */
public final class LambdaModifier implements Modifier {
    public final ModifierLambda factory;

    public LambdaModifier(ModifierLambda factory) {
        this.factory = factory;
    }
}
