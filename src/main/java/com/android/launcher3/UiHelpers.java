/*
 * Static helpers called from composable bodies: one forwards string lookups, one accepts an
 * animation's composition and progress, and one reads the composition's owner local and narrows it
 * to StateOwner.
 */
package com.android.launcher3;

/** String resources for the settings' summaries: same as StringResources. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The string with the given id, read in a composable body (StringResources.stringResource). */
    public static String stringResource(int id, Composer composer) {
        // The composer is passed through unchanged, so the lookup happens in the caller's
        // composition.
        return StringResources.stringResource(id, composer);
    }

    /**
     * Draws an animation's composition at the given progress. No composition loads here, so it
     * draws nothing.
     */
    public static void animatedComposition(AnimationComposition composition, Slot progress, Composer composer, int changed) {
    }

    /**
     * The state owner of the composition (FlagFactory.launcherStateContent): the owner that the
     * composition provides (ViewCompositionHolder.LocalOwner) when it is one, else null.
     */
    public static StateOwner currentOwner(Composer composer) {
        Object owner = composer.consume(ViewCompositionHolder.LocalOwner);
        // Any other provided value, including null, yields null, so callers must handle a missing
        // owner.
        return owner instanceof StateOwner ? (StateOwner) owner : null;
    }
}
