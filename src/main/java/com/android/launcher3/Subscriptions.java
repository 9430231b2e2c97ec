package com.android.launcher3;

/** LaunchedEffect(key, block) under the name and argument order FocusStateCollector calls it by. */
public final class Subscriptions {
    private Subscriptions() {
    }

    public static void link(Composer composer, TwoArgFunction block, Object key) {
        Effects.launchedEffect(key, block, composer);
    }
}
