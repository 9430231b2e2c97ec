/*
 * Holds a clock's layout as six final values set once: three layer indexes into the layer
 * drawable, and the hour, minute and second its artwork shows.
 */
package com.android.launcher3;

/**
 * A clock icon of an icon pack (its appfilter's dynamic-clock entry): the layers of the layer
 * drawable that show the hour, minute and second hands, and the time the drawable shows as drawn.
 */
public final class DynamicClock {
    /**
     * Each index names a layer of the layer drawable, counting from 0.
     */
    public final int hourLayerIndex;
    public final int minuteLayerIndex;
    public final int secondLayerIndex;
    public final int defaultHour;
    public final int defaultMinute;
    public final int defaultSecond;

    public DynamicClock(int hourLayerIndex, int minuteLayerIndex, int secondLayerIndex, int defaultHour,
            int defaultMinute, int defaultSecond) {
        this.hourLayerIndex = hourLayerIndex;
        this.minuteLayerIndex = minuteLayerIndex;
        this.secondLayerIndex = secondLayerIndex;
        this.defaultHour = defaultHour;
        this.defaultMinute = defaultMinute;
        this.defaultSecond = defaultSecond;
    }
}
