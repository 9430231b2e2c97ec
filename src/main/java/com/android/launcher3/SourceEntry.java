/*
 * An immutable record of a source with an optional name and number. The one-argument form
 * delegates with a null name and 0.
 */
package com.android.launcher3;

/**
 * A record kept for an {@link EntrySource} (a package and user), as BackupFileResolver's
 * createRecord and createDefaultRecord make it: the source alone, or with a name and a number.
 */
public final class SourceEntry {
    public final EntrySource source;
    public final String name;
    public final int value;

    public SourceEntry(EntrySource source) {
        // Chains to the full constructor, so a record built from the source alone has name null
        // and value 0.
        this(source, null, 0);
    }

    public SourceEntry(EntrySource source, String name, int value) {
        this.source = source;
        this.name = name;
        this.value = value;
    }
}
