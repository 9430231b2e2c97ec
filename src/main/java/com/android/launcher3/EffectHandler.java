/*
 * Launches a border's feedback block as a launched effect keyed by both the node and the
 * interaction source.
 */
package com.android.launcher3;

/** Starts a border's feedback effect (BorderModifier): a launched effect keyed by its node and source. */
public final class EffectHandler {
    private EffectHandler() {
    }

    public static void install(BorderLayerNode node, LaunchTarget source, TwoArgFunction block, Composer composer) {
        // A change in either key replaces the remembered job holder, which restarts the block.
        Effects.launchedEffect(node, source, block, composer);
    }
}
