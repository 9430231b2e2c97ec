package com.android.launcher3;

/** Compose's Modifier.shadow, under the name the backup sheet calls it by (StateNotifier.applyShadow). */
public final class ProducedStateKt {
    private ProducedStateKt() {
    }

    public static Modifier shapedModifier(Modifier modifier, float elevation, Object shape, int flags) {
        return StateNotifier.applyShadow(modifier, elevation, shape, flags);
    }
}
