package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final ScrollState2 extraSmall;
    public final ScrollState2 small;
    public final ScrollState2 medium;
    public final ScrollState2 large;
    public final ScrollState2 extraLarge;

    /**
     * Every instance takes the same five values from DefaultShapeValues.
     */
    public Shapes() {
        ScrollState2 scrollState2 = DefaultShapeValues.extraSmall;
        ScrollState2 scrollState22 = DefaultShapeValues.small;
        ScrollState2 scrollState23 = DefaultShapeValues.medium;
        ScrollState2 scrollState24 = DefaultShapeValues.large;
        ScrollState2 scrollState25 = DefaultShapeValues.extraLarge;
        this.extraSmall = scrollState2;
        this.small = scrollState22;
        this.medium = scrollState23;
        this.large = scrollState24;
        this.extraLarge = scrollState25;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise all five sizes must match.
        if (this != obj) {
            return (obj instanceof Shapes) && Intrinsics.areEqual(this.extraSmall, ((Shapes) obj).extraSmall) && Intrinsics.areEqual(this.small, ((Shapes) obj).small) && Intrinsics.areEqual(this.medium, ((Shapes) obj).medium) && Intrinsics.areEqual(this.large, ((Shapes) obj).large) && Intrinsics.areEqual(this.extraLarge, ((Shapes) obj).extraLarge);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five sizes in declaration order with the usual 31 multiplier, over the same
        // fields equals compares.
        int iHashCode = this.extraSmall.hashCode();
        return ((((iHashCode * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31) + this.extraLarge.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
