/*
 * A plain mutable record passed between the constraint solver and a ChildMeasurer. The caller
 * fills the two behaviours and two dimensions. The measurer writes back the measured width, height
 * and baseline, and sets the needsSolverPass and useCurrentDimensions flags. The caller then reads
 * those results once measure returns.
 */
package com.android.launcher3;

/**
 * The shared measure record of the constraint solver (constraintlayout-core's BasicMeasure.Measure):
 * what a child is asked (behaviours and dimensions) and what the measurer answers.
 */
public final class ChildMeasure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    /** Set by the measurer when the child needs another solver pass. */
    public boolean needsSolverPass;
    /** The child keeps its current dimensions. */
    public boolean useCurrentDimensions;
}
