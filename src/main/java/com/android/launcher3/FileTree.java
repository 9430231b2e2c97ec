/*
 * root is typed Object, although the constructor only accepts a Sequence. Each iterator call
 * builds a new FileTreeIterator over this tree, so the tree can be iterated more than once.
 */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence made from another (root) through a function: kind 1 gives the elements of the
 * sequence the function makes of each element (flattening), kind 2 the elements for which it
 * answers true (filtering).
 */
public final class FileTree implements Sequence {
    public final Object root;
    public final Transform childFunction;
    public final int kind;

    public FileTree(Sequence root, Transform childFunction, int kind) {
        this.root = root;
        this.childFunction = childFunction;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Kind 1 uses the one-argument constructor, and any other kind gets the two-argument
        // constructor with a zero byte, which selects the other FileTreeIterator constructor.
        return kind == 1 ? new FileTreeIterator(this) : new FileTreeIterator(this, (byte) 0);
    }
}
