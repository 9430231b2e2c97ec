/*
 * Supplies a long offset for an argument list at an int index.
 */
package com.android.launcher3;

public interface OffsetProvider {
    long getOffset(ArgumentList argumentList, int i);
}
