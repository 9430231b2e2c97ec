/*
 * Cursor contract over long positions: seeking, random get, size, iteration and removal by
 * position.
 */
package com.android.launcher3;

public interface SeekableCursor {
    CursorDensity cursor();

    Measurement seekTo(long j);

    Object get(long position);

    long size();

    boolean hasNext();

    boolean removeAt(long position);

    Object current();

}
