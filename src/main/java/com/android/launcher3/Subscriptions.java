/*
 * Only reorders the arguments into the key, block, composer order that Effects.launchedEffect
 * takes.
 */
package com.android.launcher3;

/** LaunchedEffect(key, block), with the composer first and the key last. */
public final class Subscriptions {
    private Subscriptions() {
    }

    public static void link(Composer composer, TwoArgFunction block, Object key) {
        Effects.launchedEffect(key, block, composer);
    }
}
