/*
 * Static bridges for composable call sites: a node property write, the advanced settings category,
 * the permission resume effect and a lazy grid. Each either hands on to one other helper
 * (Updater.set, CoroutineRunner.lazyColumn) or gives a fixed empty result. None keeps state
 * between calls, so they may be called in any order and any number of times.
 */
package com.android.launcher3;

/** Sets a node property: same as Updater.set. */
public abstract class ComposeRuntimeHelpers {
    public static void setNodeProperty(Composer composer, Object block, Object value) {
        // No check is made here: composer, block and value reach Updater.set exactly as given.
        Updater.set(composer, block, value);
    }

    /** The advanced settings category as the settings search collects it; the build has no advanced rows, so it holds none. */
    public static SettingsCategory advancedCategory(Composer composer) {
        // Both lists are Collections.emptyList(), which is immutable and shared, so adding rows to
        // this category throws UnsupportedOperationException. A new category object is made on
        // each call, and composer is not read.
        return new SettingsCategory("advanced", java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    /**
     * Reads a permission's status again when its activity comes back (ScopeRunner.rememberPermissionState):
     * the state already does so on each resume while it is remembered (PermissionRequestState.onRemembered),
     * so nothing more is registered here.
     */
    public static void permissionLifecycleEffect(PermissionRequestState state, Object lifecycleEvent, Composer composer,
            int changed) {
    }

    /**
     * A lazy grid's body (ScopeRunner.lazyVerticalGrid): on the compose stand-in its cells are shown
     * one after another as a lazy column's items (CoroutineRunner.lazyColumn); the columns, state
     * and padding do not change what it shows.
     */
    public static void lazyGrid(Object modifier, Object state, GridSlotsCache slots, Object contentPadding,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object verticalArrangement,
            Object horizontalArrangement, kotlin.jvm.functions.Function1 content, Composer composer, int changed,
            int changed1) {
        // Only modifier, padding, arrangements, fling, scroll flag, overscroll and content reach
        // the column. The grid's state becomes null, slots are dropped, and both changed values
        // are passed as 0 whatever the caller gave.
        CoroutineRunner.lazyColumn(modifier, null, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, 0, 0);
    }
}
