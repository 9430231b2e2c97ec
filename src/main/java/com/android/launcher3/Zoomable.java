package com.android.launcher3;

/** AnimationUtils.updateChangedFlags (updateFlags) under the name some composable bodies call it by. */
public abstract class Zoomable extends AnimationUtils {

    // composables that the Compose copies' restart blocks call
    /**
     * The list composable that IndexedListAction restarts. Its body is not in the first commit and
     * nothing shows what its items are, so it emits nothing.
     */
    public static void renderItems(java.util.List items, Composer composer, int changed) {
    }
}
