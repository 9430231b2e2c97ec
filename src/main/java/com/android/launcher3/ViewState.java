package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public class ViewState implements SpecProvider {
    public int width;
    public int height;
    public final EasingCurve spec;
    /** The cell and span of a view while a reorder moves it (CellCluster, GridState). */
    public int cellX;
    public int cellY;
    public int spanX;
    public int spanY;

    /** The position of a view whose geometry ViewStateGroup keeps (its start and end bounds). */
    public int x;
    public int y;

    /** An empty geometry (zero position and size, no spec), as ViewStateGroup starts a view's end state. */
    public ViewState() {
        this(0, 0, null);
    }

    public ViewState(int width, int height, EasingCurve spec) {
        this.width = width;
        this.height = height;
        this.spec = spec;
    }

    /**
     * Default-argument constructor: height is 0, and bit 4 of the mask selects the default spec.
     */
    public ViewState(int width, EasingCurve spec, int defaultsMask) {
        this(width, 0, (defaultsMask & 4) != 0 ? Easings.standard : spec);
    }

    @Override
    public boolean equals(Object other) {
        // Specs are compared through ObjectUtils.areEqual, while dimensions use plain int
        // equality.
        return other instanceof ViewState
                && ((ViewState) other).width == width
                && ((ViewState) other).height == height
                && ObjectUtils.areEqual(((ViewState) other).spec, spec);
    }

    @Override
    public int hashCode() {
        int result = width;
        // Field order here differs from equals, but equal states still produce equal hashes; a
        // null spec throws.
        result = 31 * result + spec.hashCode();
        result = 31 * result + height;
        return result;
    }

    @Override
    public VectorizedSpec create(Density2 density) {
        // Builds a new spec on every call; density is not used.
        return new TweenSpec(width, height, spec);
    }

    /** The three states CombinedStateCollector combines, when a view state is a screen's model. */
    public Object firstState;
    public Object secondState;
    public Object thirdState;
}
