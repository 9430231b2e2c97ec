/*
 * Walks a zip entry's extra-field block field by field. Each field has a 4-byte header (tag,
 * size), its body is buffered for the callback, and any unread bytes are skipped so the next
 * header lines up.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * Reads the extra fields of a zip entry.
 */
public final class ZipEntries {
    private ZipEntries() {
    }

    /**
     * Calls block with each field's tag and size, with the field's bytes buffered; what block leaves
     * of a field is skipped.
     */
    public static void readExtra(BufferedByteSource source, int extraSize, TwoArgFunction block) throws IOException {
        long remaining = extraSize;
        while (remaining != 0L) {
            // Example: with extraSize 12 and one field of size 8, remaining goes 12 → 8 after the
            // header and 0 after the body, ending the loop.
            if (remaining < 4) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            // Masking reads the shorts as unsigned, so a raw -1 becomes 65535 rather than a
            // negative size.
            int tag = source.readShort() & 0xffff;
            long size = source.readShort() & 0xffffL;
            remaining -= 4;
            if (remaining < size) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            source.require(size);
            long sizeBefore = source.buffer.size();
            block.invoke(tag, size);
            // This equals size minus the bytes block consumed. With size 8, a buffer of 20 before
            // and 15 after, 3 bytes are left to skip; if block reads 10, the result is -2 and the
            // field is rejected.
            long fieldRemaining = size + source.buffer.size() - sizeBefore;
            if (fieldRemaining < 0) {
                throw new IOException("unsupported zip: too many bytes processed for " + tag);
            }
            if (fieldRemaining > 0) {
                source.buffer.skip(fieldRemaining);
            }
            remaining -= size;
        }
    }
}
