package com.android.launcher3

/** The focus of an owner's tree (AndroidOwner.focusOwner): its current focus transaction and its root focus node. */
interface FocusOwner {
    val transactionSpec: Any?
    val rootFocusNode: FocusTargetNode
}
