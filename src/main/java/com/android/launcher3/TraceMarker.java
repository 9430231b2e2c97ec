/*
 * Pair of shared markers, enabled and disabled, built once in the static initializer.
 */
package com.android.launcher3;

public final class TraceMarker {

    public static TraceMarker MARKER_OFF;
    public static TraceMarker MARKER_ON;
    public final boolean enabled;
    public final RuntimeException trace;

    static {
        // When MARKERS_DISABLED is set, both shared markers stay null, so readers must handle
        // null.
        if (RuntimeFlags.MARKERS_DISABLED) {
            MARKER_OFF = null;
            MARKER_ON = null;
        }
        else {
            MARKER_OFF = new TraceMarker(false, null);
            MARKER_ON = new TraceMarker(true, null);
        }
    }

    public TraceMarker(boolean isEnabled, RuntimeException trace) {
        enabled = isEnabled;
        this.trace = trace;
    }
}
