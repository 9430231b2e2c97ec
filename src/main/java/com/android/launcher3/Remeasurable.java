/*
 * Abstract modifier node: subclasses define remeasure, and forceRemeasure defaults to the same
 * call. The node also records its measurer and the set of slots it reads.
 */
package com.android.launcher3;

/** A modifier node that can be asked to measure itself again (a Merger collects them per pass). */
public abstract class Remeasurable extends AbstractStateHolder {
    /** Measures this node again. */
    public abstract void remeasure();

    /** Measures this node again at once (a lazy list's drag forces it when a shift cannot apply). */
    public void forceRemeasure() {
        remeasure();
    }

    /** What measures it (a {@link LookaheadMeasurer} when measured ahead), or null. */
    public Object measurer;
    /** The slots it reads. */
    public final java.util.Set<Slot> slots = new java.util.HashSet<>();
}
