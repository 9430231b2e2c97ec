/*
 * A node holds only a reference to its owner, null until assigned.
 */
package com.android.launcher3;

/** A semantics node: the owner whose configuration holds its properties and actions. */
public class SemanticsNode {
    public SemanticsOwner owner;
}
