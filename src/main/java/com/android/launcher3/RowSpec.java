package com.android.launcher3;

/**
 * What ActionDispatcher 22 makes a {@link RowItemProvider} for: a list's request, whose source's
 * settings hold the grid state (as {@link RequestSpec} is for ActionDispatcher 21).
 */
public class RowSpec {
    /** The source whose settings give the grid state; null until set. */
    public Source source;

    /** The source of a row request's settings. */
    public static class Source {
        /** An {@link OptionalDialogItem} holding the grid state; null until set. */
        public Object settings;
    }
}
