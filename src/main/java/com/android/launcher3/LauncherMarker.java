/*
 * Interface declaring no members of its own beyond those ProtoList provides.
 */
package com.android.launcher3;

public interface LauncherMarker extends ProtoList {
}
