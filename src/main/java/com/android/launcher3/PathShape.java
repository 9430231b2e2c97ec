package com.android.launcher3;

/**
 * A path that DrawCanvas can clip to or draw; AndroidPath is the one backed by a platform Path.
 */
public interface PathShape {
}
