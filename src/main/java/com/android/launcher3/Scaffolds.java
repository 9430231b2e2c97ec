/*
 * A static Java entry point for the Kotlin scaffold. It passes all thirteen arguments in the same
 * order and adds nothing, so its behaviour and its null rules are those of
 * ScaffoldLayouts.scaffold.
 */
package com.android.launcher3;

/** Compose's Scaffold for the bottom sheet (CoroutineDispatchHelper.renderBottomSheet). */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** ScaffoldLayouts.scaffold: the top bar, then the content. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        // This is callable as a static method because of @JvmStatic on the Kotlin object.
        ScaffoldLayouts.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }
}
