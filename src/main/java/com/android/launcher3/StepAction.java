/*
 * One placement step, applied forward or in reverse within a placement scope.
 */
package com.android.launcher3;

/** One step of a placement that DispatchBlock kind 0 applies in a placement scope, in the given direction. */
public interface StepAction {
    void apply(PlacementArea scope, boolean reverse);
}
