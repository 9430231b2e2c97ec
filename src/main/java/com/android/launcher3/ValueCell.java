package com.android.launcher3;

/**
 * A cell whose value CanvasDrawHelpers.compareAndSetValue swaps; nothing here makes one.
 */
public class ValueCell {
}
