/*
 * Adds to IconRequest one public field holding the LauncherActivityInfo whose icon is wanted;
 * subclasses supply the rest.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

/** An icon request for an app's activity (BitmapTask kind 3): its icon is drawn as a preview. */
public abstract class ShortcutRequest extends IconRequest {
    public LauncherActivityInfo shortcut;
}
