/*
 * Node state that holds the edge effect's config and the handler built from it; both fields are
 * public and set from outside.
 */
package com.android.launcher3;

/** A node that draws an overscroll edge effect made from its config (SwitchedSupplier kind 3). */
public class EffectNode extends AbstractStateHolder {
    public EffectConfig config;
    public EdgeEffectHandler effect;
}
