/*
 * Two shared constants built once when the class loads; the private constructor stops instances
 * from being made, so callers use these same two objects.
 */
package com.android.launcher3;

/** The types of the settings routes' arguments (navigation's NavType.IntType and StringType). */
public final class ArgumentTypes {
    /** A whole number, such as the {index} of a custom folder or tab. */
    public static final ArgumentType INDEX = new ArgumentType("integer");
    /** A text, such as the {uri} of a backup to restore (encoded to fit one path segment). */
    public static final ArgumentType URI = new ArgumentType("string");

    private ArgumentTypes() {
    }
}
