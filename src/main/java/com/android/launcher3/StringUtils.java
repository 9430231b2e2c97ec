/*
 * Static helpers that each hand on to one call: String.indexOf under a defaults mask, a lazy-list
 * emit, intrinsic-size queries answered by a MeasureContext, and Modifier chaining; none of them
 * keeps state.
 */
package com.android.launcher3;

/** Kotlin's String.indexOf with its defaults mask, as the desktop overview's screen calls it. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The index of the first str in text from start (bit 2 of defaults: from 0), or -1. */
    public static int indexOf(String text, String str, int start, int defaults) {
        // A set bit 2 means start was left to its default, so the search begins at 0:
        // indexOf("abcabc", "c", 4, 0) gives 5, while defaults 2 gives 2.
        return text.indexOf(str, (defaults & 2) != 0 ? 0 : start);
    }

    /** Emits one item of a lazy list (same as ScopeItems.addItem): a list's text entry. */
    public static void emit(ScopeContext scope, ContinuationWrapper content, int defaults) {
        // defaults is passed on unchanged, so its meaning is whatever ScopeItems.addItem gives it.
        ScopeItems.addItem(scope, content, defaults);
    }

    // A layout modifier's intrinsic sizes (LayoutModifierImpl): each hands on to the measured
    // item's own query (MeasureContext: min width, min height, max width, max height in turn).
    public static int computeMinIntrinsicWidth(MeasureCallbacks node, IntrinsicMeasureScope scope, MeasureContext context, int height) {
        // Only the MeasureContext answers; the given height goes on unchanged as the constraint
        // for the min width.
        return context.cellWidth(height);
    }

    public static int computeMinIntrinsicHeight(MeasureCallbacks node, IntrinsicMeasureScope scope, MeasureContext context, int width) {
        return context.dropTarget(width);
    }

    public static int computeMaxIntrinsicWidth(MeasureCallbacks node, IntrinsicMeasureScope scope, MeasureContext context, int height) {
        return context.fadeDistance(height);
    }

    public static int computeMaxIntrinsicHeight(MeasureCallbacks node, IntrinsicMeasureScope scope, MeasureContext context, int width) {
        return context.folderSpacing(width);
    }

    // The same four for VerticalScrollLayoutModifier.
    public static int minIntrinsicWidthImpl(LayoutModifier node, IntrinsicMeasureScope scope, MeasureContext context, int height) {
        // These four mirror the four above call for call, so a change to one set's mapping belongs
        // in the other set as well.
        return context.cellWidth(height);
    }

    public static int minIntrinsicHeightImpl(LayoutModifier node, IntrinsicMeasureScope scope, MeasureContext context, int width) {
        return context.dropTarget(width);
    }

    public static int maxIntrinsicWidthImpl(LayoutModifier node, IntrinsicMeasureScope scope, MeasureContext context, int height) {
        return context.fadeDistance(height);
    }

    public static int maxIntrinsicHeightImpl(LayoutModifier node, IntrinsicMeasureScope scope, MeasureContext context, int width) {
        return context.folderSpacing(width);
    }

    /** The element followed by the other modifier (Modifier.then), as a layout modifier chains. */
    public static Modifier include(LayoutModifier node, Modifier other) {
        // Order matters: node.then(other) puts other after node, which is the reverse of
        // other.then(node).
        return node.then(other);
    }
}
