package com.android.launcher3;

/** The factory of a layout node under the name some composable bodies give its type (UiNodeOps.CONSTRUCTOR). */
public interface NodeFactory extends NodeConstructor {
}
