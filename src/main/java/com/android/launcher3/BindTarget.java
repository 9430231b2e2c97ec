package com.android.launcher3;

/** A semantics block's receiver as FunctionDispatcher kinds 5, 11 and 26 name it. */
public interface BindTarget extends SemanticsPropertyReceiver {
}
