/*
 * Holds one profile as public, mutable fields that callers read and overwrite directly. The long
 * constructor copies the profile values in, mapping the minimum width and height to posX and posY
 * and the three sizes to scale, dimensX and dimensY. Padding, label height, default hotseat
 * columns, pixel icon size, dpi, wallpaper size and both built layouts stay zero or null until a
 * caller sets them. resolve is the read side: it picks the built layout that matches the current
 * orientation and wraps it in a DeviceProfile.
 */
package com.android.launcher3;

import android.graphics.Point;

/**
 * A grid profile from res/xml/device_profiles: the smallest display size it is meant for, rows,
 * columns, folder and hotseat sizes, icon and text sizes in dp, and the default layouts. The
 * launcher's own spec is interpolated between the profiles nearest to the display.
 */
public class GridSpec {
    public String name;
    /** The display's smallest width and height in dp that the profile is meant for. */
    public float posX;
    public float posY;
    public int numRows;
    public int numColumns;
    public int numFolderRows;
    public int numFolderColumns;
    /** Icon size in dp (portrait). */
    public float scale;
    /** Icon size in dp in landscape. */
    public float dimensX;
    /** Icon label text size in sp. */
    public float dimensY;
    public int numHotseatColumns;
    /** The profile's hotseat columns, before the user's setting replaces numHotseatColumns. */
    public int defaultHotseatColumns;
    public int padding;
    public int labelHeight;
    /** The default workspace layout and the demo-mode layout (xml resource ids). */
    public int defaultLevelId;
    public int demoLevelId;
    /** The icon size in pixels and the density whose icons fit it. */
    public int iconSizePx;
    public int iconDpi;
    /** The default wallpaper size. */
    public Point size;
    /** The layouts built from this spec for landscape (data) and portrait (target). */
    public GridLayoutProfile data;
    public GridLayoutProfile target;

    /**
     * Leaves every field zero or null. With data and target null, resolve on such a spec returns
     * null until they are assigned.
     */
    public GridSpec() {
    }

    /**
     * Only the profile-level values are set here. The hotseat column count is stored as given, and
     * defaultHotseatColumns stays at 0.
     */
    public GridSpec(String name, float minWidthDps, float minHeightDps, int numRows, int numColumns,
            int numFolderRows, int numFolderColumns, float iconSize, float landscapeIconSize,
            float iconTextSize, int numHotseatColumns, int defaultLayoutId, int demoLayoutId) {
        this.name = name;
        this.posX = minWidthDps;
        this.posY = minHeightDps;
        this.numRows = numRows;
        this.numColumns = numColumns;
        this.numFolderRows = numFolderRows;
        this.numFolderColumns = numFolderColumns;
        this.scale = iconSize;
        this.dimensX = landscapeIconSize;
        this.dimensY = iconTextSize;
        this.numHotseatColumns = numHotseatColumns;
        this.defaultLevelId = defaultLayoutId;
        this.demoLevelId = demoLayoutId;
    }

    /** The layout built from this spec for the context's orientation. */
    public DeviceProfile resolve(android.content.Context context) {
        // Only ORIENTATION_LANDSCAPE selects data; portrait, square and undefined orientations all
        // fall to target.
        GridLayoutProfile profile = context.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? data : target;
        // Every call wraps the layout in a new DeviceProfile. A layout that is not yet built gives
        // null rather than an exception.
        return profile == null ? null : new DeviceProfile(profile);
    }
}
