/*
 * Keeps a uri's full string next to its split parts, with identity resting on data alone.
 */
package com.android.launcher3;

/**
 * Coil's own parsed uri: the normalized string with its path separator and the decoded scheme,
 * authority and path (null when absent). LauncherSettingsComposables.parseUri / fileUri build it,
 * and UriConverter maps image data (Uri, File, resource id, String) to it.
 */
public final class ParsedUri {
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public ParsedUri(String data, String separator, String scheme, String authority, String path) {
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        // Only data is compared, so two instances with the same string but different scheme,
        // authority or path are equal; the other instance's data must be non-null, or this throws.
        return other instanceof ParsedUri && ((ParsedUri) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        // Hashes data alone, which keeps it consistent with equals.
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
