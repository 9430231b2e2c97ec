/*
 * Single-method receiver for elements that are handed on one at a time.
 */
package com.android.launcher3;

/** Takes the elements that ActionDispatcher 28 visits. */
public interface ElementSink {
    void add(Object element);
}
