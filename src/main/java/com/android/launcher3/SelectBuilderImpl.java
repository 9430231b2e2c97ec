/*
 * Pairs a parent SelectBuilder with one LoadResult created along with this object, which every
 * SelectClause built on it writes into.
 */
package com.android.launcher3;

/**
 * One select over tasks (CoroutineHelpers.selectEither): its result is the task that the first of
 * the selected tasks to finish completes.
 */
public class SelectBuilderImpl {
    public final SelectBuilder parent;
    public final LoadResult result = new LoadResult();

    public SelectBuilderImpl(SelectBuilder parent) {
        this.parent = parent;
    }
}
