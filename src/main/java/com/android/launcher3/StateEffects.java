/*
 * Static-only holder for a lazy-layout item hook; update takes the items, state holder, index,
 * key, composer and change flags and returns without reading any of them.
 */
package com.android.launcher3;

/** The item of a lazy layout that ComposeLambdaWrapper kind 9 composes at its index. */
public final class StateEffects {
    private StateEffects() {
    }

    /**
     * Composes the item at {@code index} (with {@code key}) under the state holder: emits nothing
     * here.
     */
    public static void update(IndexedItems items, Object stateHolder, int index, Object key, Composer composer,
            int changed) {
    }
}
