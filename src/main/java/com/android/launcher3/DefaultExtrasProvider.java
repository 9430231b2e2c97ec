/*
 * Implementers return their default extras as a NodeHolder through a single method.
 */
package com.android.launcher3;

/** A view model store owner that has default extras (AndroidX's HasDefaultViewModelProviderFactory). */
public interface DefaultExtrasProvider {
    NodeHolder getDefaultExtras();
}
