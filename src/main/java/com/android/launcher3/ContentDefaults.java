/*
 * Composable helpers: the default empty content, a column measure policy built from a spec's
 * alignment, and a button that hands its click, modifier, shape and content to Invoker.
 */
package com.android.launcher3;

/** A column's measure policy, as the search's not-found message makes it. */
public final class ContentDefaults {
    /** The content a WrappedComposition holds before any is set: it emits nothing. */
    public static final ContinuationWrapper INITIAL =
            new ContinuationWrapper(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ContentDefaults() {
    }

    /** ColumnLayouts.columnMeasurePolicy with the spec's alignment. */
    public static ContentSpec createContent(Object arrangement, IconSpec spec, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, spec.alignment, composer, changed);
    }

    /**
     * The button of ComposeLambdaWrapper kind 4 (onClick, modifier, enabled, shape, colours,
     * border, content): a clickable node holding the content (Invoker.invoke); the rest does not
     * change what the compose stand-in shows.
     */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // enabled, colors and border are not passed on; both colour slots get 0L and the trailing
        // argument is 0.
        Invoker.invoke(onClick, modifier, shape, 0L, 0L, null, content, composer, changed, 0);
    }
}
