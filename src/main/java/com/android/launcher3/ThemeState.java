/*
 * Base class holding a theme's latest snapshot state and an optional refresh action, with create
 * left to subclasses.
 */
package com.android.launcher3;

/** A theme's state: flag holds its latest snapshot, which create takes (ActionDispatcher2 kind 22). */
public abstract class ThemeState {
    public MutableState flag;

    public abstract ThemeSnapshot create();

    /** The refresh to run when the theme changes (ActionDispatcher2 kind 23), or null. */
    public ItemAction needsRefresh;
}
