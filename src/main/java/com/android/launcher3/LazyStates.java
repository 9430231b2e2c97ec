/*
 * Wraps rememberUpdatedState for a lazy list's item provider, passing the provider and composer to
 * StateFactory.
 */
package com.android.launcher3;

/** The remembered states of a lazy list (ShortcutIconUtils.LazyListContainer). */
public final class LazyStates {
    private LazyStates() {
    }

    /** A remembered state that always holds the latest item provider (rememberUpdatedState). */
    public static MutableState rememberState(ListItemsProvider itemProvider, Composer composer) {
        return StateFactory.rememberUpdatedState(itemProvider, composer);
    }
}
