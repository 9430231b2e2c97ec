/*
 * Declares one method, perform, which runs a click's action with no argument and no result.
 */
package com.android.launcher3;

/** An action a click performs (ClickActionListener kind 4). */
public interface PendingAction {
    void perform();
}
