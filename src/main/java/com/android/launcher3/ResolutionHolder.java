/*
 * An immutable wrapper of one style reference; the shared DEFAULT instance holds null, so
 * resolution may be null.
 */
package com.android.launcher3;

/** The typography a composition local gives: the body text style (null: the local text style). */
public final class ResolutionHolder {
    public static final ResolutionHolder DEFAULT = new ResolutionHolder(null);

    public final ResolutionKey resolution;

    public ResolutionHolder(ResolutionKey resolution) {
        this.resolution = resolution;
    }
}
