/*
 * Offers a static render entry that takes a model, node, composer and change bits and returns
 * without touching any of them.
 */
package com.android.launcher3;

/** The composable a CaseDispatchFunction kind 6 body restarts. */
public final class CoordinatorContent {
    private CoordinatorContent() {
    }

    /** Renders the model with the node; it emits nothing. */
    public static void render(CoordinatorModel model, CoordinatorNode node, ComposeSession composer, int changed) {
    }
}
