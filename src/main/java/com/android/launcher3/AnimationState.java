/*
 * A mutable pair of a pass's progress count and its FocusModifier.
 */
package com.android.launcher3;

/** The state of a pass over a node's children (LambdaSwitch's default kind): its progress and the node. */
public class AnimationState {
    public int progress;
    public FocusModifier holder;
}
