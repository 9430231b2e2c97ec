/*
 * Declares what an owner's focus exposes: a transaction spec and a root node that each subclass
 * supplies, and a settable focused node.
 */
package com.android.launcher3

/** The focus of an owner's tree (AndroidOwner.focusOwner): its current focus transaction and its root focus node. */
abstract class FocusOwner {
    abstract val transactionSpec: Any?
    abstract val rootFocusNode: FocusTargetNode

    /** The node that holds the focus now, or null (CoroutineDispatchHelper.findFocusedNode). */
    @JvmField
    var activeFocusNode: Refreshable? = null
}
