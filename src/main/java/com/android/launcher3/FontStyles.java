/*
 * Style constants for four content tiers, each built once at class load from a fixed integer, a
 * content level and false.
 */
package com.android.launcher3;

public abstract class FontStyles {
    public static final ContinuationWrapper PRIMARY_STYLE = new ContinuationWrapper(-1678692701, Level.PRIMARY_CONTENT, false);
    /**
     * Two tiers take their level from Scope2, and two from Level.
     */
    public static final ContinuationWrapper QUATERNARY_STYLE = new ContinuationWrapper(1542518555, Scope2.QUATERNARY_CONTENT, false);
    public static final ContinuationWrapper SECONDARY_STYLE = new ContinuationWrapper(-1169913887, Level.SECONDARY_CONTENT, false);
    public static final ContinuationWrapper TERTIARY_STYLE = new ContinuationWrapper(1288129148, Scope2.TERTIARY_CONTENT, false);
}
