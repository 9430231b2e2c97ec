/*
 * Holds a lock-guarded open flag and two waiter lists; isOpen reads the flag while holding lock,
 * so each read pairs with any update made under that same monitor.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A latch that continuations wait on until it opens (LifecycleCacheObserver opens it on start):
 * the waiters, a spare list swapped in when they are resumed, and whether it is open.
 */
public final class Latch {
    public final Object lock = new Object();
    public Object awaiters = new ArrayList();
    public Object spareList = new ArrayList();
    public boolean open;

    public boolean isOpen() {
        synchronized (lock) {
            return open;
        }
    }
}
