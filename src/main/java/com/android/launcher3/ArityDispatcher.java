/*
 * An abstract set of five field operations on a helper and its waiter nodes; the three
 * compare-and-set methods return a boolean, while putThread and putNext write without comparing.
 * Tail updates take Node values and head updates take WaiterNode values.
 */
package com.android.launcher3;

/**
 * Swaps the fields of an {@link AtomicHelper} and its waiters; how it keeps the swaps atomic is up
 * to the subclass (AtomicFieldUpdaterImpl holds the helper's monitor).
 */
public abstract class ArityDispatcher {
    public abstract boolean compareAndSetValue(AtomicHelper atomicHelper, Object expected, Object update);

    public abstract void putThread(WaiterNode waiterNode, Thread thread);

    public abstract void putNext(WaiterNode waiterNode, WaiterNode next);

    public abstract boolean compareAndSetHead(AtomicHelper atomicHelper, WaiterNode expected, WaiterNode update);

    public abstract boolean compareAndSetTail(AtomicHelper atomicHelper, Node expected, Node update);
}
