/*
 * Process-wide, level-filtered wrapper around android.util.Log, plus a helper that builds short
 * tags prefixed with "WM-". getInstance creates the shared instance under a lock on first use,
 * with level 3. Each method logs only when that level is at or below its Android priority, from
 * debug (3) up to error (6).
 */
package com.android.launcher3;

import android.util.Log;

public final class ResourceStrings {
    public static volatile ResourceStrings sInstance;
    public static final Object sLock = new Object();
    public final int level;

    public ResourceStrings(int i) {
        this.level = i;
    }

    public static ResourceStrings getInstance() {
        ResourceStrings resourceStrings;
        synchronized (sLock) {
            if (sInstance == null) {
                sInstance = new ResourceStrings(3);
            }
            resourceStrings = sInstance;
        }
        return resourceStrings;
    }

    /** The string with the given id, read in a composable body (StringResources.stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formatTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Keeps at most 20 characters, so a 25-character name yields "WM-" plus its first 20
        // characters, 23 in all, which matches the builder's capacity.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public void info(String str, String str2) {
        // At level 3 this passes; at level 5 info and debug would be dropped while warnings and
        // errors would still be logged.
        if (this.level <= 4) {
            Log.i(str, str2);
        }
    }

    public void error(String str, String str2, Throwable th) {
        if (this.level <= 6) {
            Log.e(str, str2, th);
        }
    }

    public void errorMessage(String str, String str2) {
        if (this.level <= 6) {
            Log.e(str, str2);
        }
    }

    public void debug(String str, String str2, Throwable th) {
        if (this.level <= 3) {
            Log.d(str, str2, th);
        }
    }

    public void debugMessage(String str, String str2) {
        if (this.level <= 3) {
            Log.d(str, str2);
        }
    }

    public void warning(String str, String str2) {
        if (this.level <= 5) {
            Log.w(str, str2);
        }
    }

    /** A debug message under the given tag (LogLevel.debug). */
    public void log(String tag, String message) {
        debugMessage(tag, message);
    }
}
