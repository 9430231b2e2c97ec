package com.android.launcher3;

/** A node of the semantics tree, known by its id. */
public class UiSemanticsNode {
    public final int id;

    public UiSemanticsNode(int id) {
        this.id = id;
    }
}
