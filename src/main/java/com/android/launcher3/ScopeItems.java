package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's single item (Compose's LazyListScope.item with its key and content type left to
 * their defaults): one interval of size 1 whose content is the item's composable.
 */
public final class ScopeItems {
    private ScopeItems() {
    }

    /**
     * Adds one item to the list's intervals; {@code defaultsMask} is Kotlin's mask of the
     * left-out key (1) and content type (2), which this form always leaves out.
     */
    public static void addItem(ScopeContext scope, ContinuationWrapper content, int defaultsMask) {
        item(scope, null, null, content);
    }

    /** LazyListScope.item(key, contentType, content): the content takes no index. */
    public static void item(ScopeContext scope, Object key, Object contentType, ContinuationWrapper content) {
        Function1 keyFactory = key != null ? index -> key : null;
        Function1 typeFactory = index -> contentType;
        Function4 itemContent = (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        scope.addItems(1, keyFactory, typeFactory, new ContinuationWrapper(-1010194746, itemContent, true));
    }
}
