/*
 * Reads one entry of a binary metadata list held by a MetadataSource, addressed by its index,
 * directly from a ByteBuffer by following stored relative offsets. getMetadataTable positions a
 * per-thread ViewWrapper at that entry. toString and getCodepoint call it again before their
 * reads, so they rely on it to reposition the shared wrapper. toString renders the entry's id and
 * codepoint vector in hex.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * Holds one ViewWrapper per thread; each getMetadataTable call on that thread repositions the
     * same object, so a reference returned earlier changes too.
     */
    public static final ThreadLocal threadLocalTable = new ThreadLocal();
    public volatile int cachedValue = 0;
    public final int index;
    public final MetadataSource source;

    public EmojiMetadata(MetadataSource metadataSource, int i) {
        this.source = metadataSource;
        this.index = i;
    }

    // Points the per-thread table at the entry for this index in the metadata list vector.
    public final ViewWrapper getMetadataTable() {
        ThreadLocal threadLocal = threadLocalTable;
        ViewWrapper viewWrapper = (ViewWrapper) threadLocal.get();
        if (viewWrapper == null) {
            viewWrapper = new ViewWrapper();
            threadLocal.set(viewWrapper);
        }
        TableReader table = (MetadataListTable) this.source.metadataList;
        int fieldOffset = table.fieldOffset(6);
        // If the list slot is absent, the wrapper is returned with whatever position it last held
        // on this thread.
        if (fieldOffset != 0) {
            int vectorField = fieldOffset + table.offset;
            int indirect = ((ByteBuffer) table.buffer).getInt(vectorField) + vectorField + 4;
            // Each vector element is a 4-byte relative offset; e.g. elements starting at 100 with
            // index 2 read the offset at 108, which is then added to its own location.
            int i = (this.index * 4) + indirect;
            int indirect2 = ((ByteBuffer) table.buffer).getInt(i) + i;
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            viewWrapper.buffer = buffer;
            if (buffer == null) {
                viewWrapper.offset = 0;
                viewWrapper.position = 0;
                viewWrapper.count = 0;
            } else {
                viewWrapper.offset = indirect2;
                // The entry's start minus the signed int stored there gives the position of its
                // field-offset table, whose first short becomes count.
                int indirect3 = viewWrapper.position = indirect2 - buffer.getInt(indirect2);
                viewWrapper.count = ((ByteBuffer) viewWrapper.buffer).getShort(indirect3);
            }
        }
        return viewWrapper;
    }

    @Override
    public final String toString() {
        int indirect;
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        ViewWrapper metadataTable = getMetadataTable();
        int fieldOffset = metadataTable.fieldOffset(4);
        int i = 0;
        if (fieldOffset != 0) {
            // The id is read in place at the field; an absent field prints as 0.
            indirect = ((ByteBuffer) metadataTable.buffer).getInt(fieldOffset + metadataTable.offset);
        } else {
            indirect = 0;
        }
        sb.append(Integer.toHexString(indirect));
        sb.append(", codepoints:");
        ViewWrapper metadataTable2 = getMetadataTable();
        int fieldOffset2 = metadataTable2.fieldOffset(16);
        int count;
        if (fieldOffset2 != 0) {
            int vectorField = fieldOffset2 + metadataTable2.offset;
            int indirect2 = ((ByteBuffer) metadataTable2.buffer).getInt(vectorField) + vectorField;
            // count is the vector's length prefix; an absent vector prints no codepoints.
            count = ((ByteBuffer) metadataTable2.buffer).getInt(indirect2);
        } else {
            count = 0;
        }
        // Each getCodepoint call repositions the shared wrapper again before reading; two
        // codepoints give two hex values, each followed by a space.
        while (i < count) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }

    public final int getCodepoint(int i) {
        ViewWrapper metadataTable = getMetadataTable();
        int fieldOffset = metadataTable.fieldOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) metadataTable.buffer;
            int vectorField = fieldOffset + metadataTable.offset;
            // Skip the vector length prefix before indexing into the codepoints.
            return buffer.getInt((i * 4) + (buffer.getInt(vectorField) + vectorField + 4));
        }
        // An absent codepoint slot yields 0 for every index.
        return 0;
    }
}
