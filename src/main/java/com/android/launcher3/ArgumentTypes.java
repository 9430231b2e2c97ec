package com.android.launcher3;

/** The route argument types the settings graph uses (NavType.IntType and NavType.StringType). */
public final class ArgumentTypes {
    /** A list position, as in custom_folders_content/{index}. */
    public static final ArgumentType INDEX = new ArgumentType("integer");
    /** A text value, as the encoded backup file in restore/{uri}. */
    public static final ArgumentType URI = new ArgumentType("string");

    private ArgumentTypes() {
    }
}
