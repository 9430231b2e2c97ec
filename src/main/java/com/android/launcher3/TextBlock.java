/*
 * Declares a single callback, update, which receives each item in turn.
 */
package com.android.launcher3;

/** What TraverseNode kind 6 hands each item to. */
public interface TextBlock {
    void update(Object item);
}
