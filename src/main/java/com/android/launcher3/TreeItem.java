/*
 * Base for nodes that a walk visits; its two public fields are mutable, and subclasses add the
 * rest.
 */
package com.android.launcher3;

/**
 * A place in a tree that a walk visits (ActionDispatcher2 25): every destination of the settings
 * navigation ({@link KeyedItem}) is one. target is what the item stands for, null unless set;
 * value its position, 0 unless set.
 */
public abstract class TreeItem {
    /** No flags set. */
    public static final int NO_FLAGS = 0;

    public Object target;
    public int value;
}
