/*
 * A Function0 that finishes the settings activity it wraps whenever it is invoked; debug is only
 * carried for readers.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import projekt.launcher.activities.SettingsActivity;

/**
 * What the settings' content (ScopeAction kind 0) hands its home screen through the route graph
 * (LauncherTask kind 1, ContentLambda kind 3): run, it closes the settings (the home's navigation
 * icon); debug says whether the home lists the debugging screen.
 */
public final class ActionTrigger implements Function0 {
    public final SettingsActivity activity;
    public final boolean debug;

    public ActionTrigger(SettingsActivity activity, boolean debug) {
        this.activity = activity;
        this.debug = debug;
    }

    @Override
    public Object invoke() {
        // finish only requests the close, and the platform destroys the activity later. Unit is
        // returned because Function0 callers expect a value.
        activity.finish();
        return Unit.INSTANCE;
    }
}
