/*
 * Holds the metadata root table as an untyped object, null until it is assigned.
 */
package com.android.launcher3;

/** The loaded emoji metadata that an {@link EmojiMetadata} entry reads: its root table. */
public final class MetadataSource {
    public Object metadataList;
}
