package com.android.launcher3;

/** Where a placed layout sits (Compose's LayoutCoordinates), as the lookahead pass hands it out. */
public interface Coordinates {
}
