/*
 * compare measures each profile's straight-line distance to the display size and compares the two
 * distances. Nearer profiles sort first, and equal distances compare as equal.
 */
package com.android.launcher3;

import java.util.Comparator;

/**
 * Orders the device profiles (GridSpec, posX/posY = the profile's minimum width/height in dp) by
 * their distance to the display's size in dp, nearest first.
 * spec is the profile being built.
 */
public final class ProfileComparator implements Comparator<GridSpec> {
    public final GridSpec spec;
    public final float width;
    public final float height;

    public ProfileComparator(GridSpec spec, float width, float height) {
        this.spec = spec;
        this.width = width;
        this.height = height;
    }

    @Override
    public int compare(GridSpec a, GridSpec b) {
        return Float.compare(distance(a), distance(b));
    }

    private float distance(GridSpec profile) {
        // Example: a profile of 360 by 640 against a display of 400 by 700 gives hypot(-40, -60),
        // about 72.1.
        return (float) Math.hypot(profile.posX - width, profile.posY - height);
    }
}
