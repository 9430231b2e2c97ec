/*
 * Applies a wallpaper scroll offset to the launcher's scrim view. The offset becomes 0.5 when the
 * key_scroll_wallpaper preference is off, is clamped to the range 0 to 1, and is stored as
 * settleOffset. Each present blur drawable, dock and drawer, is then shifted horizontally by the
 * spare hotseat width times -settleOffset, and the scrim is redrawn.
 */
package com.android.launcher3;

import projekt.launcher.views.CustomScrimView;

public final class WallpaperScrimRunnable implements Runnable {
    public final Launcher host;
    public final float wallpaperOffset;

    public WallpaperScrimRunnable(Launcher launcher, float offset) {
        this.host = launcher;
        this.wallpaperOffset = offset;
    }

    @Override
    public final void run() {
        float offset = wallpaperOffset;
        CustomScrimView scrimView = host.scrimView;
        if (!scrimView.prefs.sharedPreferences.getBoolean("key_scroll_wallpaper", false)) {
            offset = 0.5F;
        }
        // Values above 1 become 1, and values at or below 0, or NaN, become 0.
        final boolean positive = 0.0F < offset;
        if (offset > 1.0F) {
            offset = 1.0F;
        }
        if (!positive) {
            offset = 0.0F;
        }
        scrimView.settleOffset = offset;

        float dockOrigin;
        RoundedShadowDrawable drawable;
        if (scrimView.dockBlurDrawable != null && scrimView.backdropWidth > 0) {
            // Spare width is the hotseat's inner width minus backdropWidth; e.g. 1080 wide with 40
            // padding on each side and a backdrop of 800 gives 200, so offset 0.5 shifts the
            // drawable by -100.
            dockOrigin = scrimView.getHotseat().getWidth() - scrimView.getHotseat().getPaddingLeft() - scrimView.getHotseat().getPaddingRight() - scrimView.backdropWidth;
            drawable = scrimView.dockBlurDrawable;
            if (drawable != null) {
                float offsetX = 0.F + (dockOrigin * (-scrimView.settleOffset));
                // Only a changed translation triggers invalidation and a bounds update, so
                // repeated offsets cost no redraw of the drawable.
                if (drawable.translationX != offsetX) {
                    drawable.translationX = offsetX;
                    drawable.invalidateSelf();
                    drawable.updateBounds(false);
                }
            }
        }
        if (scrimView.drawerBlurDrawable != null && scrimView.backdropWidth > 0) {
            dockOrigin = scrimView.getHotseat().getWidth() - scrimView.getHotseat().getPaddingLeft() - scrimView.getHotseat().getPaddingRight() - scrimView.backdropWidth;
            drawable = scrimView.drawerBlurDrawable;
            if (drawable != null) {
                float offsetX = 0.F + (dockOrigin * (-scrimView.settleOffset));
                if (drawable.translationX != offsetX) {
                    drawable.translationX = offsetX;
                    drawable.invalidateSelf();
                    drawable.updateBounds(false);
                }
            }
        }

        scrimView.invalidate();
    }
}
