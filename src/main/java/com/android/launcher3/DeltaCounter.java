/*
 * Wraps a mutable int count whose value alone decides equality, hashing and the printed form, e.g.
 * DeltaCounter(count=3).
 */
package com.android.launcher3;

final public class DeltaCounter {
    public int count = 0;

    public final int getCount() {
        return this.count;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }

    /**
     * The hash is the count itself, so changing count strands an instance already stored in a hash
     * set.
     */
    @Override
    public final int hashCode() {
        return count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeltaCounter)) return false;
        return this.count == ((DeltaCounter) object).count;
    }
}
