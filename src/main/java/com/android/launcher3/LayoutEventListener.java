/*
 * Contract for receiving a layout, toggling its visibility and requesting a scale.
 */
package com.android.launcher3;

public interface LayoutEventListener {
    void setLayout(LayoutInfo layout);
    void setLayoutVisible(LayoutInfo layout, boolean visible);
    boolean setScale(double scale);
}
