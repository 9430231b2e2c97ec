/*
 * A named colour-space handle that subclasses can extend; with no equals override, specs compare
 * by identity.
 */
package com.android.launcher3;

/**
 * A colour space as PlatformCompat.toColorSpace reads it: a named one of ColorSpaceIds, or a
 * CurveConfig that describes its own curves.
 */
public class ColorSpaceSpec {
    public final String name;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }
}
