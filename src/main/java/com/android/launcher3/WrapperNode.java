package com.android.launcher3;

/**
 * Node wrapper that only passes its owner to NodeWrapperBase's constructor.
 */
public final class WrapperNode extends NodeWrapperBase {
    public WrapperNode(NodeOwner owner) {
        super(owner);
    }
}
