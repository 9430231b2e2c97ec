/*
 * Immutable record of one licence's fields, stored as given. LibraryMapper finds entries through
 * its map and reads only content.
 */
package com.android.launcher3;

/**
 * One licence of the bundled open-source notices (AboutLibraries' License), read from the
 * "licenses" object of the library metadata; key is its key there, which libraries refer to.
 */
public final class LicenseEntry {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String content;
    /**
     * The key that libraries use to refer to this licence; nothing here checks that it matches the
     * map key it is stored under.
     */
    public final String key;

    public LicenseEntry(String name, String url, String year, String spdxId, String content, String key) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.content = content;
        this.key = key;
    }
}
