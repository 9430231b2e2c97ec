package com.android.launcher3;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The view that shows a text menu as a floating action mode (ActionModeContinuation.kt's
 * runActionMode): the view it starts on, the mode shown now, and what may replace the menu.
 */
public abstract class ActionModeHost {
    /** The view the action mode starts on. */
    public View view;
    /** The action mode shown now, or null. */
    public ActionMode actionMode;
    /** Gives a menu in place of the given one (null keeps it), or null for none. */
    public Function1<SectionedMenu, Object> actionExecutor;

    /** Ends the host's menu session once its action mode is done. */
    public abstract void end();
}
