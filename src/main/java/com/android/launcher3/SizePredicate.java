/*
 * An interface with a single method, so a lambda can implement it; matches receives the image size
 * to test.
 */
package com.android.launcher3;

/** A test on an image's size. */
public interface SizePredicate {
    boolean matches(ImageSize size);
}
