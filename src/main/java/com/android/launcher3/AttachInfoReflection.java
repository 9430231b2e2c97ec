/*
 * Looks up the hidden fields once, in the static initializer. available is true only when all
 * three fields were found and made accessible, so callers check it before using them.
 */
package com.android.launcher3;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Reflective access to a view's AttachInfo and its stable and content insets (androidx
 * WindowInsetsCompat's reflection holder), for reading the root insets before API 23. available
 * is false when the fields cannot be reached.
 */
public final class AttachInfoReflection {
    public static Field attachInfoField;
    public static Field stableInsetsField;
    public static Field contentInsetsField;
    public static boolean available;

    static {
        try {
            attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            // AttachInfo is a nested class outside the public API, so it is loaded by its binary
            // name with a dollar sign.
            Class<?> attachInfoClass = Class.forName("android.view.View$AttachInfo");
            stableInsetsField = attachInfoClass.getDeclaredField("mStableInsets");
            stableInsetsField.setAccessible(true);
            contentInsetsField = attachInfoClass.getDeclaredField("mContentInsets");
            contentInsetsField.setAccessible(true);
            // Set last, so it becomes true only after every lookup above has succeeded.
            available = true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w("WindowInsetsCompat", "Failed to get visible insets from AttachInfo " + e.getMessage(), e);
        }
    }

    private AttachInfoReflection() {
    }
}
