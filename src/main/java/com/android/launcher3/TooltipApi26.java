/*
 * A static forwarder to View.setTooltipText, a method that exists only from API 26 onward, so
 * callers check the API level first.
 */
package com.android.launcher3;

import android.view.View;

/** The platform tooltip (API 26 and later) that ScopeRunner.setTooltipText sets. */
public final class TooltipApi26 {
    private TooltipApi26() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
