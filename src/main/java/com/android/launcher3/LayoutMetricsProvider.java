/*
 * Three calls a search bar answers while it is measured; getIconWidth turns a column width into
 * the bar's own width.
 */
package com.android.launcher3;

/**
 * What a search bar's measure pass asks of it: how many columns it spans, how wide it is for a
 * column width, and a hook to update its state first.
 */
public interface LayoutMetricsProvider {
    int getColumnCount();

    int getIconWidth(int columnWidth);

    void prepareMeasure();
}
