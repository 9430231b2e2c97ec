/*
 * Supplies one slop distance that a hit test adds around its targets.
 */
package com.android.launcher3;

/** The touch slop that widens a hit test (BackupFileResolver.findHitIndex). */
public interface TouchSlopConfig {
    float touchSlop();
}
