/*
 * Callback receiving a VisitedNode together with each index reached while walking it.
 */
package com.android.launcher3;

/** Told of each index of a node it walks (BatteryState appends them, comma-separated). */
public interface IndexVisitor {
    void visit(VisitedNode node, int index);
}
