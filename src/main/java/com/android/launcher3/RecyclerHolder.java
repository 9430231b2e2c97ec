/*
 * Mutable record of one prefetch task; whoever fills a task writes these fields, and the
 * comparator that orders the tasks reads them.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One prefetch task of a list (RecyclerView's GapWorker.Task), in the order
 * LauncherSortComparator kind 18 sorts them: tasks with a view first, immediate ones (isFirst)
 * first, faster views (position: the view's velocity) first, then nearer items (index: the
 * distance to the item) first.
 */
public final class RecyclerHolder {
    public boolean isFirst;
    public int position;
    public int index;
    public RecyclerView view;
}
