/*
 * Holds each focusable node's state, which starts Inactive, and one properties object that allows
 * focus by default.
 */
package com.android.launcher3;

/**
 * A focusable node of the Compose copies' tree: a modifier node whose layout node is null until it
 * is attached (LauncherSortComparator.FOCUS_ORDER orders such nodes by their layout nodes' places),
 * with its focus state and whether it can take focus.
 */
public class FocusTargetNode extends AbstractStateHolder {
    public FocusStates focusState = FocusStates.Inactive;
    public final FocusPropertiesState focusProperties = new FocusPropertiesState(true);

    /** The node's focus properties (the focus searches read canFocus). */
    public FocusPropertiesState fetchFocusProperties() {
        // Returns the same object every time, so a change to canFocus made on it lasts for the
        // node.
        return focusProperties;
    }
}
