/*
 * One method, size(), which gives the size an image should be loaded at.
 */
package com.android.launcher3;

/** Tells an image request the size to load its image at (Coil's SizeResolver). */
public interface LookupStrategy {
    Size size();
}
