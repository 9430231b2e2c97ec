/*
 * Immutable holder of one float size in dp, fixed at construction.
 */
package com.android.launcher3;

/** A size in dp that a list leaves free (the search results' 56 at their end). */
public final class SpacerSize {
    public final float size;

    public SpacerSize(float size) {
        this.size = size;
    }
}
