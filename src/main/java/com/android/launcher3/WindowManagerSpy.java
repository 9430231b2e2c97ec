/*
 * Holds one ArrayList of root views that is created with the object and never replaced, so code
 * that swaps the list in keeps a stable reference to it.
 */
package com.android.launcher3;

import android.view.View;
import java.util.ArrayList;

/**
 * The list of root views that takes the place of the window manager's own (a window-manager spy,
 * as Curtains' WindowManagerSpy): CompositionLocalDefaults swaps it in through reflection and the
 * views already there are moved into it (SwitchingLambda 24). It reports no later changes: it is
 * a plain list.
 */
public final class WindowManagerSpy {
    public final ArrayList<View> target = new ArrayList<>();
}
