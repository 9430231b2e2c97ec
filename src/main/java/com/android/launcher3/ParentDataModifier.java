/*
 * Holds a child's alignment and its match-parent-size flag in mutable public fields, which the box
 * reads during layout.
 */
package com.android.launcher3;

/** What a box's child tells its box (Compose's BoxChildData): its own alignment, and whether it matches the box's size. */
public class ParentDataModifier {
    public Alignment scope;
    public boolean matchParentSize;

    public ParentDataModifier(Alignment scope, boolean matchParentSize) {
        this.scope = scope;
        this.matchParentSize = matchParentSize;
    }
}
