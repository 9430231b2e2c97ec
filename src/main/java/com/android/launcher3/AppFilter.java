/*
 * Subclasses, made through the override lookup, answer per component whether the drawer lists it.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** Decides which launcher activities the drawer lists. */
public abstract class AppFilter implements OverrideObject {
    public abstract boolean shouldShowApp(ComponentName app);
}
