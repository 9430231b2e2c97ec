package com.android.launcher3;

/**
 * A node of the modifier chain that some layout modifiers extend (SizeConstraintLayout). The
 * node-chain walks of CoroutineDispatchHelper look into the delegating nodes they meet, so it is a
 * delegating node (with no delegates unless it adds some).
 */
public abstract class ObservableBase extends AbstractHostAction {
}
