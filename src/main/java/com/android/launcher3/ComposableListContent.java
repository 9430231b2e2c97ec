/*
 * Emits content once for each item, in the list's iteration order, always with changed 0; an empty
 * list emits nothing.
 */
package com.android.launcher3;

import java.util.List;

/** The composable a CaseDispatchFunction kind 20 body restarts: the content once for each item. */
public final class ComposableListContent {
    private ComposableListContent() {
    }

    public static void render(List items, TrackedComposableLambda content, ComposeSession composer, int changed) {
        for (Object item : items) {
            content.invoke(item, composer, Integer.valueOf(0));
        }
    }
}
