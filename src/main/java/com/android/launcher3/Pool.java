/*
 * Base class for a list of entries guarded by its own lock object. Subclasses decide what onEmpty
 * does when a removal empties the list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries held under one lock (LambdaSwitch kind 4 removes one): onEmpty runs when the last one
 * is removed.
 */
public abstract class Pool {
    public final Object lock = new Object();
    public final List<PoolEntry> entries = new ArrayList<>();

    /** Called, under the lock, when a removal left no entries. */
    public abstract void onEmpty();
}
