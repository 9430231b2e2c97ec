/*
 * A static composable entry point that emits an empty spacer node with the given modifier. The
 * changed and defaults masks are accepted but ignored.
 */
package com.android.launcher3;

/**
 * The composable that SwitchLambda2 kind 0 calls with a modifier and its defaults mask: a layout
 * node with that modifier and no content (Spacers.spacer on the Compose stand-in).
 */
public final class ClientHeader {
    private ClientHeader() {
    }

    public static void compose(ClientHandle modifier, Composer composer, int changed, int defaults) {
        // A modifier handed in as a ClientHandle casts back to Modifier here.
        Spacers.spacer(composer, (Modifier) modifier);
    }
}
