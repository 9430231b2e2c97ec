/*
 * Base holder for the state a navigation controller saves and restores. Subclasses supply the
 * context. The controller reads and writes the navigator state and the deep-link flag.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * What the settings' navigation controller (ComposeScope) keeps for saving and restoring: the
 * host's context, its navigators with their saved state, and whether the starting deep link was
 * handled (DispatchingTask kind 0 restores it).
 */
public abstract class AssistNavigator {
    public final Context hostContext;

    /** The navigators that show the graph's destinations (FlagFactory.createDefaultInstance adds them). */
    public final NavigatorState navigator = new NavigatorState();

    /** Whether the deep link of the starting intent was already handled (saved state). */
    public boolean deepLinkHandled;

    /**
     * Protected, so only subclasses construct it. The context is stored exactly as given.
     */
    protected AssistNavigator(Context context) {
        this.hostContext = context;
    }
}
