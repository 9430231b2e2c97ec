/*
 * Holds one mutable channel field that a drag's flings are read from.
 */
package com.android.launcher3;

/** What a drag's flings are sent to (DispatchingLambda kind 5): its channel, or null for none. */
public class FlingSource {
    public FlingChannel flingChannel;
}
