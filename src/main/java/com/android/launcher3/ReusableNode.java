/*
 * A one-method callback that nodes implement so they can react to being reused.
 */
package com.android.launcher3;

/**
 * A node that learns when the composition takes it back into use after releasing it (Compose's
 * ComposeNodeLifecycleCallback, its reuse part): replaying a reuse record calls onReuse once.
 */
public interface ReusableNode {
    void onReuse();
}
