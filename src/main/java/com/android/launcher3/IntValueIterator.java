/*
 * An implementer gives only hasNext and nextInt; next boxes whatever nextInt returns.
 */
package com.android.launcher3;

import java.util.Iterator;

/** An iterator over ints (Kotlin's IntIterator) as ReportGenerator steps through days with it. */
public interface IntValueIterator extends Iterator<Integer> {
    int nextInt();

    @Override
    default Integer next() {
        return nextInt();
    }
}
