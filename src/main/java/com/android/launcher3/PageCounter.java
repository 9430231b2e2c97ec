/*
 * A mutable int holder with no logic, so one count can be shared and updated by reference.
 */
package com.android.launcher3;

/**
 * A count of pages: a flow's page state that {@link ContinuationImpl3} keeps across a suspension,
 * and the lines counted so far that IconPickerContinuation state 6 raises up to its list's size.
 */
public class PageCounter {
    public int count;
}
