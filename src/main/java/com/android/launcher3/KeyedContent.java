/*
 * Runs the content lambda once with the composer and a changed value of 0, whatever key and
 * changed are passed.
 */
package com.android.launcher3;

/** The composable a CaseDispatchFunction kind 12 body restarts. */
public final class KeyedContent {
    private KeyedContent() {
    }

    /** Emits the content under the key. */
    public static void render(ContentKey key, TrackedComposableLambda content, ComposeSession composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
