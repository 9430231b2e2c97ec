/*
 * Implements compare-and-set on AtomicHelper's value, head and tail fields by locking on the
 * helper object itself rather than using hardware atomics, while thread and next links on waiter
 * nodes are written as plain fields with no lock.
 */
package com.android.launcher3;

public final class AtomicFieldUpdaterImpl extends ArityDispatcher {
    @Override
    public final boolean compareAndSetValue(AtomicHelper atomicHelper, Object expected, Object update) {
        synchronized (atomicHelper) {
            // Compares by reference identity, not equals, so a distinct but equal object counts as
            // a mismatch and the update is refused.
            if (atomicHelper.value != expected) {
                return false;
            }
            atomicHelper.value = update;
        }
        return true;
    }

    @Override
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }

    @Override
    public final void putNext(WaiterNode waiterNode, WaiterNode next) {
        waiterNode.next = next;
    }

    @Override
    public final boolean compareAndSetHead(AtomicHelper atomicHelper, WaiterNode expected, WaiterNode update) {
        synchronized (atomicHelper) {
            if (atomicHelper.head != expected) {
                return false;
            }
            atomicHelper.head = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetTail(AtomicHelper atomicHelper, Node expected, Node update) {
        // Every compare-and-set locks the same helper, so updates to value, head and tail on one
        // helper are serialized against each other.
        synchronized (atomicHelper) {
            if (atomicHelper.tail != expected) {
                return false;
            }
            atomicHelper.tail = update;
        }
        return true;
    }
}
