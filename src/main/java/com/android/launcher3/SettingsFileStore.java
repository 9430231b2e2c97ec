/*
 * Keeps the directory object where one settings file lives; it is set once in the constructor and
 * never changes.
 */
package com.android.launcher3;

/** Where the crash reporter's settings are stored: ConverterFactory kind 11 keeps its settings file in rootDir. */
public final class SettingsFileStore {
    public final Object rootDir;

    public SettingsFileStore(Object rootDir) {
        this.rootDir = rootDir;
    }
}
