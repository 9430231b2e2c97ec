/*
 * A callback with no arguments; the listener learns only that the condition occurred.
 */
package com.android.launcher3;

/**
 * Told when ProfileInstaller finds a diagnostic condition (the compressed-profile case).
 */
public interface DiagnosticListener {
    void onDiagnostic();
}
