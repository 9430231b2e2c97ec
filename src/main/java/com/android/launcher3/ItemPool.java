/*
 * Hands out objects from a shared free set. acquire removes what it returns, so a free object goes
 * to only one caller.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/** A pool of reusable objects: the ones free to be taken again (guarded by the set itself). */
public final class ItemPool {
    public final Set<Object> freeItems = new HashSet<>();

    /** Takes a free object, or null when none is free. */
    public Object acquire() {
        // Code that touches freeItems elsewhere must lock on the same set.
        synchronized (freeItems) {
            if (freeItems.isEmpty()) {
                return null;
            }
            // The object returned is whichever one the HashSet iterator yields first.
            Object item = freeItems.iterator().next();
            freeItems.remove(item);
            return item;
        }
    }
}
