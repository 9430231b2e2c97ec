/*
 * Single-method callback interface with no arguments and no result.
 */
package com.android.launcher3;

/**
 * Told once when the launcher comes back to the front: a deferred
 * drop checks whether its uninstall happened, a launched icon lets go of its pressed state.
 */
public interface CompletionListener {
    void onComplete();
}
