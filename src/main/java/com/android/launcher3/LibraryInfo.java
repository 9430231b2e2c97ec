/*
 * Value type over all three strings. equals compares each field with String.equals, and hashCode
 * folds the three hash codes with 1000003, so equal objects hash alike. toString prints the
 * BuildIdMappingForArch form.
 */
package com.android.launcher3;

/**
 * The build id of one native library for one CPU architecture, as a crash report lists it
 * (Crashlytics' BuildIdMappingForArch): arch, library name, build id, all required.
 */
public final class LibraryInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public LibraryInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LibraryInfo)) {
            return false;
        }
        LibraryInfo info = (LibraryInfo) other;
        // Each field of this object must be non-null, because equals is called on it and a null
        // field throws NullPointerException.
        return arch.equals(info.arch) && libraryName.equals(info.libraryName) && buildId.equals(info.buildId);
    }

    @Override
    public int hashCode() {
        // Each step XORs the running value with the next hash and multiplies by 1000003; int
        // overflow simply wraps.
        return ((arch.hashCode() ^ 1000003) * 1000003 ^ libraryName.hashCode()) * 1000003 ^ buildId.hashCode();
    }

    @Override
    public String toString() {
        return "BuildIdMappingForArch{arch=" + arch + ", libraryName=" + libraryName + ", buildId=" + buildId + "}";
    }
}
