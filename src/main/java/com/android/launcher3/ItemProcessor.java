package com.android.launcher3;

/**
 * The payload of a ConverterFactory heard as an ItemEventListener: an event of value 0 refreshes
 * its whole list, any other goes to its list tracker.
 */
public abstract class ItemProcessor {
    /** Told of the item events that are not refreshes; may be null. */
    public ListTracker listTracker;

    /** The kind of list this processor holds. */
    public abstract int getKind();

    /** Reloads the list of the given kind from the given items (null: from its source). */
    public abstract void refresh(Object items, int kind);
}
