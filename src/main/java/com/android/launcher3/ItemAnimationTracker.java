/*
 * The field is final but the list's contents change, and every reader shares the same ArrayList.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** The items still animating, cleared at the animation's end (AnimatorListenerDispatcher kind 11). */
public final class ItemAnimationTracker {
    public final ArrayList<Object> pendingItems = new ArrayList<>();
}
