/*
 * Mutable holder of one long span count, 0 until assigned.
 */
package com.android.launcher3;

/** The span of one item of a lazy grid's line: how many cells across it takes (value). */
public class SpanItem {
    public long value;
}
