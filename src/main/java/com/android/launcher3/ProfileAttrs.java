/*
 * PROFILE refers to the same array as R.styleable.DeviceProfile, not a copy. The listed numbers
 * are indices into the TypedArray read from it.
 */
package com.android.launcher3;

import projekt.launcher.R;

/** The attributes of a grid profile in xml/device_profiles, in the index order they are read in. */
public final class ProfileAttrs {
    /**
     * 0 defaultLayoutId, 1 demoModeLayoutId, 2 iconTextSize, 3 landscapeIconSize, 4 icon size,
     * 5 (not read), 6 minHeightDps, 7 minWidthDps, 8 name, 9 numColumns, 10 numFolderColumns,
     * 11 numFolderRows, 12 numHotseatIcons, 13 numRows.
     */
    public static final int[] PROFILE = R.styleable.DeviceProfile;

    private ProfileAttrs() {
    }
}
