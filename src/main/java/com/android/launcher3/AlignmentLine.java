/*
 * A static holder of one shared, empty alignment-line map, used instead of allocating new empty
 * maps.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * The alignment lines a layout gives with its result; the copies give none (EMPTY).
 */
public final class AlignmentLine {
    public static final Map EMPTY = EmptyLineMap.INSTANCE;

    private AlignmentLine() {
    }
}
