/*
 * A plain mutable holder: whoever locates the table fills in its buffer and positions, and readers
 * take them from here.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;

/**
 * The root table of an emoji font's metadata (emoji2's flatbuffer MetadataList), as
 * CoroutineHelpers.readMetaTable finds it in the font's "meta" table: the little-endian buffer,
 * the table's position, the position of its vtable and the vtable's size.
 */
public final class MetaTable {
    public ByteBuffer buffer;
    public int start;
    public int offset;
    public int nameCount;
}
