/*
 * Holds a static render entry point whose body is empty, so calling it has no effect on the
 * composer.
 */
package com.android.launcher3;

import java.util.List;

/** The composable a CaseDispatchFunction kind 7 body restarts. */
public final class ListContent {
    private ListContent() {
    }

    /** Renders the list with the modifiers: emits nothing here. */
    public static void render(StateList list, List modifiers, ComposeSession composer, int changed) {
    }
}
