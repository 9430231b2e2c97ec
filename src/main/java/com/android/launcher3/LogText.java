/*
 * Wraps a string so formatValue prints it in full even when abbreviating.
 */
package com.android.launcher3;

public final class LogText {
    public final String text;

    public LogText(String text) {
        this.text = text;
    }

    public static String getText(LogText logText) {
        return logText.text;
    }
}
