/*
 * Tells Gson to skip fields whose declared type is Intent or Bitmap when the drawer tabs are
 * serialized.
 */
package com.android.launcher3;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * What the drawer-tab store leaves out when it writes the tabs ("drawer_tabs"): the apps' intents,
 * which getDrawerTabs rebuilds from their component names, and bitmaps (icons), which are drawn
 * again when the tabs are shown.
 */
public final class TabListSerializer implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        Class<?> type = field.getDeclaredClass();
        // The declared type is compared exactly. A field declared as Object, or as another type
        // that happens to hold an Intent, is still written.
        return type == Intent.class || type == Bitmap.class;
    }

    @Override
    public boolean shouldSkipClass(Class<?> type) {
        // Nothing is filtered by class; skipping depends only on a field's declared type.
        return false;
    }
}
