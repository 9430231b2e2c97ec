package com.android.launcher3;

/** The scope of a box's content that knows its constraints (packed) and the density. */
public class ContentScope {
    public final long constraints;
    public final Density density;

    public ContentScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
