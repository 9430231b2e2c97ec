/*
 * Holds one widget's measuring inputs and size; each array holds horizontal at index 0 and
 * vertical at 1.
 */
package com.android.launcher3;

/**
 * One widget of the constraint solver (constraintlayout-core's ConstraintWidget, the app's copy
 * with its enums as ints) as ContextHolder's type 5 (BasicMeasure) measures it: its two dimension
 * behaviours (3 = match constraint), match-constraint defaults (4 = ratio), ratio, size and
 * baseline.
 */
public class LayoutWidget {
    /** Horizontal and vertical dimension behaviour. */
    public final int[] dimensionBehaviors = new int[2];
    /** Horizontal and vertical match-constraint default. */
    public final int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    public int minWidth;
    public int minHeight;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Sets the width, never below minWidth. */
    public void setWidth(int width) {
        // The clamp reads minWidth when called, so set minWidth first; with minWidth 48,
        // setWidth(30) stores 48 and setWidth(60) stores 60.
        this.width = Math.max(width, minWidth);
    }

    /** Sets the height, never below minHeight. */
    public void setHeight(int height) {
        // Same rule for height; raising minHeight later does not change a height already stored.
        this.height = Math.max(height, minHeight);
    }
}
