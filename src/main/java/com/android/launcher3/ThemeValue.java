/*
 * Declares one lookup giving the rows' Typography for the light or the dark variant.
 */
package com.android.launcher3;

/**
 * A stored theme as the settings screens read it (ComposeLambdaWrapper's default kind): the
 * colours of their rows for a light or a dark theme.
 */
public interface ThemeValue {
    Typography resolve(boolean darkTheme);
}
