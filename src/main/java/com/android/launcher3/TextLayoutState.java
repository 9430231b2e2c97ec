/*
 * Mutable state set from outside. The delegate's text and layoutResult are public fields, and
 * getLayoutResult and layoutResult() return the same field, so they always agree.
 */
package com.android.launcher3;

/** A text field's layout: the text it shows and its last layout result. */
public final class TextLayoutState {
    /** What the field lays out. */
    public static final class Delegate {
        public TextContent text;
    }

    /**
     * Made once per state, so the delegate itself never changes; only its text field does.
     */
    public final Delegate delegate = new Delegate();
    public LayoutResultProxy layoutResult;

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    /** Where the field stands once laid out (ShortcutIconUtils.isHandleInBounds); not recorded here, so null. */
    public LayoutCoordinates coordinates() {
        return null;
    }

    /** Its last layout result, null before it is laid out (ShortcutIconUtils.SelectionHandleContainer). */
    public LayoutResultProxy layoutResult() {
        return layoutResult;
    }
}
