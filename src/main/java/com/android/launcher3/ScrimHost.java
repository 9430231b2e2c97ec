package com.android.launcher3;

import android.graphics.Rect;

/**
 * A view the launcher hands the window insets to (Launcher3's Insettable, as the drawer scrim
 * takes it).
 */
public interface ScrimHost {
    void applyInsets(Rect insets);
}
