/*
 * Contract for reacting to an event on a View and for reporting whether the handler is active.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewEventHandler {
    ViewActionResult handleViewEvent(final View p0, final Density2 p1);

    boolean isActive();
}
