/*
 * Walks the tree in depth-first pre-order. A stack holds the iterators of the levels above the
 * current one.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a view group's descendants depth first from its children's iterator (MultiIterable's
 * default kind): each view, then the views inside it.
 */
public final class ChildViewIterator implements Iterator {
    private final ArrayDeque<Iterator> stack = new ArrayDeque<>();
    private Iterator current;

    public ChildViewIterator(Iterator children) {
        this.current = children;
    }

    @Override
    public boolean hasNext() {
        // When the current level runs out, this steps back up to saved parent iterators until one
        // has more, or until the stack is empty. Empty groups are skipped and never pushed, so
        // this loop ends.
        while (!current.hasNext() && !stack.isEmpty()) {
            current = stack.pop();
        }
        return current.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        View view = (View) current.next();
        // A group with children is returned first. Its parent level is saved, and the walk then
        // continues inside it. For a root with children A (a group holding B) and C, the order is
        // A, B, C. Only non-empty groups are pushed.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            stack.push(current);
            current = new IndexedIterator(1, (ViewGroup) view);
        }
        return view;
    }
}
