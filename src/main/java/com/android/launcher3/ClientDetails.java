/*
 * A static composable entry point that emits an empty spacer node carrying the given modifier.
 */
package com.android.launcher3;

/**
 * The composable that SwitchLambda2 kind 1 runs again when CacheRegistry.renderBlock's group is
 * invalidated: a layout node with the given modifier and no content (Spacers.spacer on the
 * Compose stand-in).
 */
public final class ClientDetails {
    private ClientDetails() {
    }

    public static void compose(ClientHandle modifier, Composer composer, int changed) {
        // The modifier is cast back to Modifier, which holds because every Modifier is a
        // ClientHandle. The changed mask is not used.
        Spacers.spacer(composer, (Modifier) modifier);
    }
}
