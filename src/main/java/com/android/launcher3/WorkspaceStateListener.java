/*
 * A single-method callback taking three flags and returning nothing.
 */
package com.android.launcher3;

/** Told when the launcher's window enters or leaves (WorkspaceStateAnimator). */
public interface WorkspaceStateListener {
    void onStateChanged(boolean accurate, boolean requestRemoteAnimation, boolean json);
}
