/*
 * An immutable ripple description with no equals override, so instances compare by identity;
 * RippleFactory reuses one instance and compares its fields itself.
 */
package com.android.launcher3;

/**
 * The ripple a clickable surface shows when pressed: bounded to the surface or not, its radius in
 * dp and its colour (a Compose colour long; 16 is unspecified). The stand-in's views draw none.
 */
public final class RippleIndication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
