/*
 * A one-method callback that a reusable node implements to reset itself.
 */
package com.android.launcher3;

/**
 * A node that is told when the node tree reuses it for new content (Compose's
 * ComposeNodeLifecycleCallback.onReuse), so it can go back to its unused state.
 */
public interface Revertible {
    void revert();
}
