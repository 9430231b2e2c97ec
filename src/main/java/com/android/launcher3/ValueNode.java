package com.android.launcher3;

/**
 * One link of the list of values that a type-18 ContextHolder (a "name{value, value}" text
 * builder) prints in its toString: the value and the next link. The list starts at a head link
 * that holds no value.
 */
public class ValueNode {
    /** The kind the holder gives its links (12); the flag is not read. */
    public final int kind;
    public Object value;
    public Object next;

    public ValueNode(int kind, boolean unused) {
        this.kind = kind;
    }
}
