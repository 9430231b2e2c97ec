/*
 * Lets the settings list call LazyColumn through one static method that passes all twelve
 * arguments to CoroutineRunner.lazyColumn in the same order.
 */
package com.android.launcher3;

/** Compose's LazyColumn, as the settings item list makes it (CoroutineRunner.lazyColumn). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            ActionExecutor content, Composer composer, int changed, int defaults) {
        CoroutineRunner.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
