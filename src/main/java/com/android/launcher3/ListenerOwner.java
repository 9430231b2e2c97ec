/*
 * Keeps one listener reference typed as Object, so a caller must cast it before use.
 */
package com.android.launcher3;

/** Holds the listener that its item events go to (an ItemEventListener). */
public class ListenerOwner {
    public Object listener;
}
