package com.android.launcher3;

/**
 * A view part that can be told it lies on a light background
 * (MotionCoordinates.markOnLightBackground).
 */
public interface WidgetInfo {
    void setOnLightBackground(boolean onLightBackground);
}
