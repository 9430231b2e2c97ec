package com.android.launcher3;

import java.util.Map;

/** Compose's Modifier.shadow, under the name the backup sheet calls it by (StateNotifier.applyShadow). */
public final class ProducedStateKt {
    private ProducedStateKt() {
    }

    public static Modifier shapedModifier(Modifier modifier, float elevation, Object shape, int flags) {
        return StateNotifier.applyShadow(modifier, elevation, shape, flags);
    }

    // composables that the Compose copies' restart blocks call
    /**
     * The node tree composable that ContinuationFunction's default kind restarts. Its body for a
     * layout node is not in the first commit, so it emits nothing.
     */
    public static void composeNodeTree(LayoutNode node, Map map, Composer composer, int changed, int defaults) {
    }
}
