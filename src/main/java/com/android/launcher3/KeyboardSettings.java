package com.android.launcher3;

/** KeyboardConfig under the name ComposeContentLambda's search field makes it by. */
public final class KeyboardSettings extends KeyboardConfig {
    public KeyboardSettings(int defaultsMask) {
        super(defaultsMask);
    }
}
