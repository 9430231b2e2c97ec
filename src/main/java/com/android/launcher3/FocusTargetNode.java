package com.android.launcher3;

/**
 * A focusable node of the Compose copies' tree: the layout node it sits on, null until it is
 * attached (LauncherSortComparator.FOCUS_ORDER orders such nodes by their layout nodes' places).
 */
public class FocusTargetNode {
    public AnimationItem layoutNode;
}
