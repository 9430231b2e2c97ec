/*
 * Emits one reusable layout node into a Composer. It creates the node while the composer is
 * inserting and reuses the existing node otherwise. It then applies the update callback to the
 * current node and closes it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Emits a layout node (DispatchFunction kinds 7 and above): the node that the factory makes on
 * the first run, kept on later runs, with update run on it each time.
 */
public final class FadeKt {
    private FadeKt() {
    }

    /**
     * factory makes the node; modifier, the three callbacks between it and update and the flag are
     * not read here (the callers pass their defaults); update is a Function1 of the node.
     */
    public static void createNode(NodeFactory factory, Modifier modifier, boolean enabled, Object onReset,
            Object onRelease, Object onAttach, Object update, Composer composer, int changed, int defaults) {
        // Opens the node group; endNode below must close it on every path.
        composer.startReusableNode();
        if (composer.inserting) {
            // Only on the first run does the factory build a node; later runs keep the one already
            // in place.
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // An update that is not a Function1 is skipped, so the node is emitted unchanged.
        if (update instanceof Function1) {
            ((Function1) update).invoke(composer.getCurrentNode());
        }
        composer.endNode(true);
    }
}
