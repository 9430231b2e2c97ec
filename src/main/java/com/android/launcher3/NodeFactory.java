package com.android.launcher3;

/** The factory of a layout node (UiNodeOps.CONSTRUCTOR). */
public interface NodeFactory extends NodeConstructor {
}
