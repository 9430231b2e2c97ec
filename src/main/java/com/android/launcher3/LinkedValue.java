/*
 * ValueNode subclass that adds nothing; both constructor arguments go straight to the parent.
 */
package com.android.launcher3;

/** A link of a ToStringBuilder's list of values (a ValueNode, which its text walks). */
public final class LinkedValue extends ValueNode {
    public LinkedValue(int kind, boolean unused) {
        super(kind, unused);
    }
}
