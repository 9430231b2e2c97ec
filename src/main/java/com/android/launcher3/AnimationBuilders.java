package com.android.launcher3;

/**
 * The enter and exit transitions of an animated visibility (Compose's fadeIn, scaleIn,
 * expandVertically, slideInVertically and their exit counterparts), called in their $default form: the trailing
 * mask marks the parameters left at their defaults (bit 1 the spec: the default spring; bit 2 the
 * initial or target alpha or scale: 0; bit 4 the transform origin: the centre).
 */
public final class AnimationBuilders {
    private AnimationBuilders() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static VisibilityTransition fadeIn(Object animationSpec, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.FADE_IN, spec(animationSpec, defaults), 0f);
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static VisibilityTransition fadeOut(Object animationSpec, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.FADE_OUT, spec(animationSpec, defaults), 0f);
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin = centre). */
    public static VisibilityTransition scaleIn(Object animationSpec, float initialScale, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.SCALE_IN, spec(animationSpec, defaults),
                (defaults & 2) != 0 ? 0f : initialScale);
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin = centre). */
    public static VisibilityTransition scaleOut(Object animationSpec, float targetScale, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.SCALE_OUT, spec(animationSpec, defaults),
                (defaults & 2) != 0 ? 0f : targetScale);
    }

    /** expandVertically() with all its defaults: from the bottom edge, clipped, from height 0. */
    public static VisibilityTransition expandVertically() {
        return VisibilityTransition.of(VisibilityTransition.EXPAND_VERTICALLY, null, 0f);
    }

    /** shrinkVertically() with all its defaults: towards the bottom edge, clipped, to height 0. */
    public static VisibilityTransition shrinkVertically() {
        return VisibilityTransition.of(VisibilityTransition.SHRINK_VERTICALLY, null, 0f);
    }

    /** slideInVertically(animationSpec, initialOffsetY = minus half the height). */
    public static VisibilityTransition slideIn(Object animationSpec, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.SLIDE_IN_VERTICALLY, spec(animationSpec, defaults), -0.5f);
    }

    /** slideOutVertically(animationSpec, targetOffsetY = minus half the height). */
    public static VisibilityTransition slideOut(Object animationSpec, int defaults) {
        return VisibilityTransition.of(VisibilityTransition.SLIDE_OUT_VERTICALLY, spec(animationSpec, defaults), -0.5f);
    }

    static Object spec(Object animationSpec, int defaults) {
        return (defaults & 1) != 0 ? null : animationSpec;
    }
}
