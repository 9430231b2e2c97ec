/*
 * items is untyped and null until set; nothing checks that it holds MeasuredItems.
 */
package com.android.launcher3;

/** A lazy layout's measured pass: its measured items (a list of {@link MeasuredItem}). */
public class MeasuredLayout {
    public Object items;
}
