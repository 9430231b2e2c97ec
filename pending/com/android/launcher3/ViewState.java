package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState implements SpecProvider {
    public final int width;
    public final int height;
    public final Spec spec;

    public ViewState(int width, int height, Spec spec) {
        this.width = width;
        this.height = height;
        this.spec = spec;
    }

    /**
     * Default-argument constructor: height is 0, and bit 4 of the mask selects the default spec.
     */
    public ViewState(int width, Spec spec, int defaultsMask) {
        this(width, 0, (defaultsMask & 4) != 0 ? DefaultSpec.DEFAULT : spec);
    }

    @Override
    public boolean equals(Object other) {
        // Specs are compared through Intrinsics.areEqual, while dimensions use plain int
        // equality.
        return other instanceof ViewState
                && ((ViewState) other).width == width
                && ((ViewState) other).height == height
                && Intrinsics.areEqual(((ViewState) other).spec, spec);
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
    public Node create(Density2 density) {
        // Builds a new node on every call; density is not used.
        return new SpecNode(width, height, spec);
    }
}
