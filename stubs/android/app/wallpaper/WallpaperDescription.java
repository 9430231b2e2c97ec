/*
 * Stand-in for the host's android.app.wallpaper.WallpaperDescription (an Android 16 class). The
 * Robolectric 4.18.1 shadow of WallpaperManager names it in its fields and methods, and the SDK 35
 * android-all jar that runs the launcher lacks it, so WallpaperManager could not load without it.
 * The launcher's code never uses it.
 */
package android.app.wallpaper;

/**
 * Declares no members, unlike Android's class, which describes a wallpaper.
 */
public final class WallpaperDescription {
}
