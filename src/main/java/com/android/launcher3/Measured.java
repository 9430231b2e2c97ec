/*
 * placing starts false, and each instance gets its own final children list built from an empty
 * AnimationItem array.
 */
package com.android.launcher3;

/** A measured item of a layout node: whether it is being placed (LambdaSwitch's default kind). */
public class Measured {
    public boolean placing;

    /** The layout node's children (AnimationItems); none are kept here, so it stays empty. */
    public final ChildrenList children = new ChildrenList(new AnimationItem[0]);
}
