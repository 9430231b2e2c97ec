/*
 * A mutable holder whose two public fields are filled in by callers; it has no behaviour of its
 * own.
 */
package com.android.launcher3;

/**
 * One line of a lazy grid as its {@link PageLayout} gives it (ActionDispatcher2 17): the index of
 * its first item (opcode) and the list of its items' {@link SpanItem}s (receiver).
 */
public class Page {
    public int opcode;
    public Object receiver;
}
