/*
 * Subclasses map a line index to its Page; the base class declares only that lookup.
 */
package com.android.launcher3;

/** What splits a lazy grid's items into lines: the line at an index (ActionDispatcher2 17). */
public abstract class PageLayout {
    public abstract Page getPage(int index);
}
