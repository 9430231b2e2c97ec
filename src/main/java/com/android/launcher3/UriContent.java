/*
 * Holds only a static render entry point for a restarted composable. The private constructor means
 * it is never instantiated.
 */
package com.android.launcher3;

import android.net.Uri;

/** The composable a CaseDispatchFunction kind 16 body restarts. */
public final class UriContent {
    private UriContent() {
    }

    /** Renders the content state for the uri: emits nothing here. */
    public static void render(ContentState state, Uri uri, ComposeSession composer, int changed) {
    }
}
