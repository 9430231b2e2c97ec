/*
 * A mutable holder of two untyped array references, both null until assigned.
 */
package com.android.launcher3;

/**
 * The alignment lines a node has placed (an array of SpecValue) and their positions (a float
 * array, in the same order), as StateNotifier.mergeAlignmentLines reads them.
 */
public class AlignmentValues {
    public Object lines;
    public Object positions;
}
