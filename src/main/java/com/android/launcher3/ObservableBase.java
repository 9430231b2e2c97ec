package com.android.launcher3;

/**
 * A node of the modifier chain under the name some layout modifiers extend it by (SizeConstraintLayout).
 * The node-chain walks of CoroutineDispatchHelper read the nodes they meet by this name and look
 * into the delegating ones, so it is a delegating node (with no delegates unless it adds some).
 */
public abstract class ObservableBase extends AbstractHostAction {
}
