/*
 * Provides two static forwards to SurfaceHelpers. resolveTime returns the colour adjusted for
 * elevation, and computeLocal returns the modifier with the surface's shape, colour, border and
 * shadow applied.
 */
package com.android.launcher3;

/** A surface's colour and modifier as a drag handle's surface (DragGestureContinuation) computes them. */
public final class PointerInputHelper {
    private PointerInputHelper() {
    }

    /** The surface's colour at its elevation (SurfaceHelpers.colorAtElevation). */
    public static long resolveTime(long color, float elevation, Composer composer) {
        return SurfaceHelpers.colorAtElevation(color, elevation, composer);
    }

    /** The modifier followed by the surface in its shape (SurfaceHelpers.applySurface). */
    public static Modifier computeLocal(Modifier modifier, Completion shape, long color, BorderStroke border,
            float shadowElevation) {
        // The arguments go through unchanged, and the result is the modifier chain that
        // SurfaceHelpers builds.
        return SurfaceHelpers.applySurface(modifier, shape, color, border, shadowElevation);
    }
}
