/*
 * Decides by runtime type alone: a null spec, or any spec that is not an IntroAnimationSpec, gives
 * false, because instanceof rejects null.
 */
package com.android.launcher3;

/** Tests on a {@link CompositionSpec}. */
public final class CompositionSpecs {
    private CompositionSpecs() {
    }

    /** Whether the spec loads from a raw resource: the intro's spec is the only such kind here. */
    public static boolean isRawRes(CompositionSpec spec) {
        return spec instanceof IntroAnimationSpec;
    }
}
