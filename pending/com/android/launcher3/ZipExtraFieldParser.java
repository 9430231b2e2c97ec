package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.io.IOException;

/**
 * Called once per extra field with its tag and declared size. Tags other than the zip64 and NTFS
 * ones are ignored here.
 */
public final class ZipExtraFieldParser implements Function2 {
    public final Zip64State state;
    public final long zip64MinLength;
    public final LongHolder uncompressedSize;
    public final BufferedByteSource source;
    public final LongHolder compressedSize;
    public final LongHolder localHeaderOffset;
    public final ResultHolder ntfsModifiedTime;
    public final ResultHolder ntfsAccessTime;
    public final ResultHolder ntfsCreateTime;

    public ZipExtraFieldParser(Zip64State state, long zip64MinLength, LongHolder uncompressedSize, BufferedByteSource source, LongHolder compressedSize, LongHolder localHeaderOffset, ResultHolder ntfsModifiedTime, ResultHolder ntfsAccessTime, ResultHolder ntfsCreateTime) {
        this.state = state;
        this.zip64MinLength = zip64MinLength;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.ntfsModifiedTime = ntfsModifiedTime;
        this.ntfsAccessTime = ntfsAccessTime;
        this.ntfsCreateTime = ntfsCreateTime;
    }

    @Override
    public final Object invoke(Object tag, Object size) {
        try {
            int intValue = (Integer) tag;
            long longValue = (Long) size;
            BufferedByteSource bufferedByteSource = this.source;
            // Tag 1 is the zip64 extended information field.
            if (intValue == 1) {
                Zip64State zip64State = this.state;
                // The state outlives each call, so a second zip64 field in the same entry is
                // rejected.
                if (zip64State.seen) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                zip64State.seen = true;
                long minLength = this.zip64MinLength;
                // The declared size must cover every value the entry marked as stored here.
                if (longValue < minLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
                LongHolder uncompressed = this.uncompressedSize;
                // Values must be read in zip64 order: uncompressed size, compressed size, then
                // local header offset.
                long value = uncompressed.value;
                if (value == 4294967295L) {
                    value = bufferedByteSource.readLong();
                }
                uncompressed.value = value;
                LongHolder compressed = this.compressedSize;
                compressed.value = compressed.value == 4294967295L ? bufferedByteSource.readLong() : 0L;
                LongHolder offset = this.localHeaderOffset;
                offset.value = offset.value == 4294967295L ? bufferedByteSource.readLong() : 0L;
            } else if (intValue == 10) {
                if (longValue < 4) {
                    throw new IOException("bad zip: NTFS extra too short");
                }
                bufferedByteSource.skip(4L);
                ZipEntries.readExtra(bufferedByteSource, (int) (longValue - 4),
                        new NtfsExtraReader(this.ntfsModifiedTime, bufferedByteSource, this.ntfsAccessTime, this.ntfsCreateTime));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the IOException unchecked because this interface method cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
