/*
 * Extends AppStore and exposes a public, settable focus owner through getFocusOwner, which returns
 * null until one is assigned.
 */
package com.android.launcher3;

/**
 * The owner of a node tree: the focus lookup (CoroutineDispatchHelper.findFocusedNode) reads its
 * focus owner. It is also the AppStore that HandlerHolder and WrapperNode are made for.
 */
public class NodeOwner extends AppStore implements AndroidOwner {
    /** The focus of this owner's tree. */
    public FocusOwner focusOwner;

    @Override
    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
