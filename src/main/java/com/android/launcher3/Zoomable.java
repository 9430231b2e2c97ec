package com.android.launcher3;

/** AnimationUtils' helpers (updateChangedFlags, updateFlags) for composable bodies. */
public abstract class Zoomable extends AnimationUtils {

    // composables that the Compose copies' restart blocks call
    /**
     * The list composable that IndexedListAction restarts: emits nothing here.
     */
    public static void renderItems(java.util.List items, Composer composer, int changed) {
    }
}
