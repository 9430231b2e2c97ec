/*
 * Checked exception carrying a message and, optionally, the throwable that caused it.
 */
package com.android.launcher3;

public final class LauncherException extends Exception {

    public LauncherException(String str) {
        super(str);
    }

    public LauncherException(String str, Throwable th) {
        super(str, th);
    }
}
