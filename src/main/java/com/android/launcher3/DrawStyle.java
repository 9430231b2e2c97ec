package com.android.launcher3;

/**
 * How a drawn shape is painted (Compose's DrawStyle): filled ({@link FillStyle}) or stroked
 * ({@link StrokeStyle}).
 */
public abstract class DrawStyle implements StyleBase {
}
