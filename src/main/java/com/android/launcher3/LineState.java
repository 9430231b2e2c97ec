/*
 * Two flags, both false at first, that callers set for the current pass and the previous one.
 */
package com.android.launcher3;

/** Whether a node's alignment lines are read in this pass (current) and were in the last (previous). */
public class LineState {
    public boolean current;
    public boolean previous;
}
