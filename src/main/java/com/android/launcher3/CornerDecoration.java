/*
 * Decodes a corner bit mask once, at construction, into four booleans for a BoundsPainter, and
 * keeps the context, mask and painter as public fields.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Which corners of a private space app's background are rounded (AppListBuilder: the last row's
 * first and last columns, 8 and 16), and the painter of that background: bits 2, 4, 8 and 0x10
 * round its top left, top right, bottom left and bottom right corners.
 */
public final class CornerDecoration {
    public final Context context;
    public final int corners;
    public final BoundsPainter painter;

    public CornerDecoration(Context context, int corners) {
        this.context = context;
        this.corners = corners;
        // Other bits are ignored; for example 24 (8 | 16) gives false, false, true, true, so only
        // the bottom corners round.
        painter = new BoundsPainter(context, (corners & 2) != 0, (corners & 4) != 0, (corners & 8) != 0,
                (corners & 0x10) != 0);
    }
}
