package com.android.launcher3;

import android.content.ComponentName;

/** Decides which launcher activities the drawer lists. */
public abstract class AppFilter {
    public abstract boolean shouldShowApp(ComponentName app);
}
