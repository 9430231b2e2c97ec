/*
 * Pairs a drag's axis with the source that receives its moves; both fields start null.
 */
package com.android.launcher3;

/** A drag's axis and the source its moves are emitted to (SwitchingLambda kind 23). */
public class OrientedSource {
    public Orientation orientation;
    public ActionSource capture;
}
