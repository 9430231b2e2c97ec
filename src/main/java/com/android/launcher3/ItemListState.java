/*
 * Holds one value behind the object's lock and offers a compare-and-set update.
 */
package com.android.launcher3;

/** A list held as a state: read whole, replaced by update (ActionDispatcher 24). */
public final class ItemListState {
    private Object value;

    public ItemListState(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** Sets value, when expected is null or is the current value. */
    public synchronized boolean update(Object expected, Object value) {
        // Identity, not equals, decides the match. A null expected value always overwrites, so
        // null cannot mean "only if currently null".
        if (expected != null && expected != this.value) {
            return false;
        }
        this.value = value;
        return true;
    }
}
