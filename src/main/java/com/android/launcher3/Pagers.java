/*
 * Opens a layout node with the modifier and composes the state's current page inside it, provided
 * the state has at least one page. It then ends the group, so at most one page is ever composed
 * per call.
 */
package com.android.launcher3;

/** Compose's HorizontalPager. */
public final class Pagers {
    private Pagers() {
    }

    /**
     * Emits the state's current page: the page content (of the pager scope, here none, the page,
     * the composer and changed flags) in a node with the modifier.
     */
    public static void horizontalPager(StatefulValue state, Modifier modifier, Object contentPadding,
            Object pageSize, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object key, Object nestedScrollConnection, Object snapPosition,
            ContinuationWrapper pageContent, Composer composer, int changed) {
        UiNodeSetters.startLayoutNode(composer, modifier);
        if (state.getPageCount() > 0) {
            pageContent.invoke(null, state.getCurrentPage(), composer, 0);
        }
        composer.endGroup(true);
    }
}
