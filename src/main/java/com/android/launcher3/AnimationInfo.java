package com.android.launcher3;

/**
 * The animation state of one item view (ViewItemState); it declares no members.
 */
public interface AnimationInfo {
}
