/*
 * Holds a box content's packed constraints and density as final fields set once at construction.
 * hasMoreContent always answers false, so callers never try to bring in extra content.
 */
package com.android.launcher3;

/** The scope of a box's content that knows its constraints (packed) and the density. */
public class ContentScope {
    public final long constraints;
    public final Density density;

    public ContentScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** Whether more content can be brought in beyond the laid-out one; a box lays out all of its content. */
    public boolean hasMoreContent() {
        return false;
    }
}
