/*
 * Describes a tap on a search bar for a search provider. getSource packs the bar's current
 * on-screen rectangle into bytes, and getFlags builds the extras bundle.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.View;

import java.nio.ByteBuffer;

/**
 * What a search provider is told about a tap on a search bar (the search box config): where the
 * bar is on screen and whether it is the drawer's bar or the dock's.
 */
public final class SearchTapRequest {
    public final View view;
    /** True for the app drawer's bar, false for the dock's. */
    public final boolean allApps;

    public SearchTapRequest(View view, boolean allApps) {
        this.view = view;
        this.allApps = allApps;
    }

    /** The bar's on-screen bounds (left, top, right, bottom), four big-endian ints. */
    public byte[] getSource() {
        int[] location = new int[2];
        // The position is read at call time, so the bounds reflect where the bar is now.
        view.getLocationOnScreen(location);
        // Four ints of four bytes each fill the 16 bytes. A bar at (10, 200) that is 300 wide and
        // 48 high gives 10, 200, 310, 248.
        return ByteBuffer.allocate(16)
                .putInt(location[0])
                .putInt(location[1])
                .putInt(location[0] + view.getWidth())
                .putInt(location[1] + view.getHeight())
                .array();
    }

    /** The extras of the request: which bar was tapped. */
    public Bundle getFlags() {
        Bundle extras = new Bundle();
        extras.putBoolean("is_all_apps", allApps);
        return extras;
    }
}
