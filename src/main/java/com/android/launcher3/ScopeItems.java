/*
 * Adds one lazy list item by wrapping a three-argument item content in the four-argument form that
 * addItems expects.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

/** Single items of a lazy list's content (LazyListScope.item). */
public final class ScopeItems {
    private ScopeItems() {
    }

    /**
     * item(key, contentType, content) with Kotlin's defaults mask (bits 0 and 1 leave out the key
     * and the content type): one item whose content is a composable of the item scope.
     */
    public static void addItem(ScopeContext scope, ContinuationWrapper content, int defaults) {
        // The wrapper drops the item index and passes the item scope, composer and changed flags
        // to content unchanged.
        scope.addItems(1, null, null, new ContinuationWrapper(-1010194746,
                (Function4) (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed),
                true));
    }
}
