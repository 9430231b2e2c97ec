/*
 * Exposes both ends of a content transition. Implementers supply only the two getters, and
 * getValue follows the leaving side unless it is overridden.
 */
package com.android.launcher3;

/**
 * What a transition between two back stack entries sees (Compose's
 * AnimatedContentTransitionScope): the entry being left and the entry being shown.
 */
public interface ItemHolder {
    /** The state the content leaves (initialState). */
    Object getPrimaryItem();

    /** The state the content goes to (targetState). */
    Object getSecondaryItem();

    /** The entry that a walk of its graph starts from (MultiTransform kind 12): the one being left. */
    default Object getValue() {
        return getPrimaryItem();
    }
}
