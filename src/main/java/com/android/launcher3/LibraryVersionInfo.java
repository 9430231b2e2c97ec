/*
 * Plain pair of a library name and its version string, stored as given, with no checks and no
 * equality override.
 */
package com.android.launcher3;

/** A library's name and version, as the user-agent entries list them. */
public final class LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersionInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
