/*
 * Shows content inside one layout node, as a container composable does. show opens a replace
 * group, starts the node with the modifier or a fallback, runs the content, then closes the node
 * and the group in reverse order.
 */
package com.android.launcher3;

/**
 * A container composable (Compose's Box) as ProfileUnlockLauncher shows its content in it: one node,
 * with the given modifier, holding what the content emits.
 */
public interface ContentContainer {
    /** Bit 0 of defaults leaves out the modifier. */
    static void show(Modifier modifier, ContinuationWrapper content, Composer composer, int changed, int defaults) {
        // The replace group opened here is closed by endReplaceGroup on the last line, after the
        // node's own group has closed.
        composer.startReplaceGroup(733328855);
        // A null modifier, or bit 0 of defaults, falls back to ActionCallback.INSTANCE.
        UiNodeSetters.startLayoutNode(composer, (defaults & 1) != 0 || modifier == null ? ActionCallback.INSTANCE : modifier);
        // The container's changed flags are moved down 3 bits and only bits 1 to 3 are kept:
        // changed 112 (0b1110000) passes 14 to the content.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** Renders the container's content with its changed flags (ComposeLambda4's default kind). */
    void render(int changed, Composer composer);
}
