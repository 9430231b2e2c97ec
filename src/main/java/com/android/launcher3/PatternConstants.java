/*
 * Exposes zero as the default regex flags and compiles a pattern on class load.
 */
package com.android.launcher3;

import java.util.regex.Pattern;

public abstract class PatternConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Pattern.compile("");
    }
}
