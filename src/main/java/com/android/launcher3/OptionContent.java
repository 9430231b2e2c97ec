/*
 * Emits an option row's content by running its composable with the given composer.
 */
package com.android.launcher3;

/** The composable a CaseDispatchFunction kind 17 body restarts: an option row and its content. */
public final class OptionContent {
    private OptionContent() {
    }

    /** Emits the option's content. */
    public static void render(OptionModel option, TrackedComposableLambda content, ComposeSession composer,
            int changed) {
        // Neither the option nor the changed flags are passed on; the content always receives
        // changed flags of 0.
        content.invoke(composer, Integer.valueOf(0));
    }
}
