package com.android.launcher3;

import android.content.Context;

/**
 * Which corners of a private space app's background are rounded (AppListBuilder: the last row's
 * first and last columns, 8 and 16).
 */
public final class CornerDecoration {
    public final Context context;
    public final int corners;

    public CornerDecoration(Context context, int corners) {
        this.context = context;
        this.corners = corners;
    }
}
