/*
 * Collects unrelated static pass-throughs (wallpaper bitmap, hash spreading, path parsing) and a
 * font callback whose onFailed hands the reason to onFontRetrievalFailed; the two hash methods,
 * the identity methods and the parser keep no state.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Fetches the wallpaper as Utilities.getWallpaperBitmap does (LauncherScreenshotCapture); also
 * the font callback that TypefaceCompat.createTypeface tells (AndroidX's FontCallback).
 */
public abstract class NodeUtils extends androidx.core.content.res.ResourcesCompat.FontCallback {
    protected NodeUtils() {
    }

    public static Bitmap getWallpaperBitmap(Context context) {
        return Utilities.getWallpaperBitmap(context);
    }

    /** Same as Hashing.smear: spreads a key's hash for ImmutableHashMap's lookups. */
    public static int spread(int hashCode) {
        // Both spread and smearHash give the same value for the same input, since each calls
        // Hashing.smear.
        return Hashing.smear(hashCode);
    }

    /** Same as Hashing.smear: spreads a hash for ImmutableSetBase's table probes. */
    public static int smearHash(int hashCode) {
        return Hashing.smear(hashCode);
    }

    /** Tells the callback that no font came, with the reason (TypefaceCompat gives -3). */
    public final void onFailed(int reason) {
        // Final, so every subclass reports a failure through onFontRetrievalFailed with the reason
        // unchanged.
        onFontRetrievalFailed(reason);
    }

    /** The path of SVG path data (PathParser). */
    public static android.graphics.Path parsePath(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }

    /** The layout a pointer input node is in, as a fling reads it (DispatchingLambda kind 5): the node holds its configuration. */
    public static InputNode requireLayoutNode(InputNode node) {
        // Returns the same node it was given, so the caller reads the configuration from that node
        // itself.
        return node;
    }

    /** A trace section's name as given (TaskRunnable's typeface section). */
    public static String sectionName(String name) {
        // Returns the name unchanged.
        return name;
    }
}
