/*
 * Holds five rounded-corner shapes, from extraSmall to extraLarge, and gives them value semantics:
 * equality, hashing and text form all cover all five fields in declaration order. It also offers a
 * shared default shape and a check for whether a rounded rectangle is simple.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape extraLarge;

    /**
     * Every instance takes the same five values from SpacingDimens (Material 3's shape defaults).
     */
    public Shapes() {
        RoundedCornerShape scrollState2 = SpacingDimens.SPACING_XS;
        RoundedCornerShape scrollState22 = SpacingDimens.SPACING_S;
        RoundedCornerShape scrollState23 = SpacingDimens.SPACING_M;
        RoundedCornerShape scrollState24 = SpacingDimens.SPACING_L;
        // extraLarge takes the XXL spacing constant, so no XL step is used.
        RoundedCornerShape scrollState25 = SpacingDimens.SPACING_XXL;
        this.extraSmall = scrollState2;
        this.small = scrollState22;
        this.medium = scrollState23;
        this.large = scrollState24;
        this.extraLarge = scrollState25;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance returns true early; otherwise the fields are compared in order and
            // the comparison stops at the first mismatch.
            return (obj instanceof Shapes) && Equality.areEqual(this.extraSmall, ((Shapes) obj).extraSmall) && Equality.areEqual(this.small, ((Shapes) obj).small) && Equality.areEqual(this.medium, ((Shapes) obj).medium) && Equality.areEqual(this.large, ((Shapes) obj).large) && Equality.areEqual(this.extraLarge, ((Shapes) obj).extraLarge);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.extraSmall.hashCode();
        // Folds the five hashes with multiplier 31 in field order, so two objects that are equal
        // by equals always get the same hash.
        return ((((iHashCode * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31) + this.extraLarge.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }

    /** The rectangle (no rounded corners) that the overview actions' rows draw their backgrounds in. */
    public static final RoundedCornerShape DEFAULT = BorderStyles.Default;

    /** Whether all corners of the rounded rectangle share one radius (ActionFunction kind 6). */
    public static boolean isSimple(RoundRect roundRect) {
        return roundRect.isSimple();
    }
}
