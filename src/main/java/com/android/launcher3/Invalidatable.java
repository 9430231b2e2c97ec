/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package com.android.launcher3;

/** Something whose cached content can be marked stale (LauncherActionDispatcher kind 8 does). */
public interface Invalidatable {
    void invalidate();
}
