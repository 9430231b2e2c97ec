package com.android.launcher3;

/** Updater.set under the name some composable bodies call it by. */
public abstract class ComposeRuntimeHelpers {
    public static void setNodeProperty(Composer composer, Object block, Object value) {
        Updater.set(composer, block, value);
    }
}
