/*
 * Groups two of LauncherPreferences' entries for one reader: the constructor copies the entry
 * references from the given prefs, not the values they hold at that moment.
 */
package com.android.launcher3;

/**
 * The custom gradient glow settings a scrim layer reads: whether the glow is on and its opacity
 * in percent (the same preference entries LauncherPreferences holds).
 */
public final class ColorGradientSettings {
    public final PreferenceEntry<Boolean> enabled;
    public final PreferenceEntry<Integer> alpha;

    public ColorGradientSettings(LauncherPreferences prefs) {
        this.enabled = prefs.colorsTheme;
        this.alpha = prefs.headerGlowOpacity;
    }
}
