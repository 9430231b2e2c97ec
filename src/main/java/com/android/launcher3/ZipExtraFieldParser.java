/*
 * Handles one extra field of a zip entry per invoke call, given its tag and data length, writing
 * what it decodes into Ref holders shared with the caller. Tag 1 (zip64) replaces sentinel sizes
 * and offset with 64-bit values read from the source, tag 10 (NTFS) hands its records to
 * NtfsExtraReader to fill the three time holders, and other tags change nothing here.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import java.io.IOException;

public final class ZipExtraFieldParser implements TwoArgFunction {
    public final Ref.BooleanRef state;
    public final long zip64MinLength;
    public final Ref.LongRef uncompressedSize;
    public final BufferedByteSource source;
    public final Ref.LongRef compressedSize;
    public final Ref.LongRef localHeaderOffset;
    public final Ref.ObjectRef ntfsModifiedTime;
    public final Ref.ObjectRef ntfsAccessTime;
    public final Ref.ObjectRef ntfsCreateTime;

    public ZipExtraFieldParser(Ref.BooleanRef state, long zip64MinLength, Ref.LongRef uncompressedSize, BufferedByteSource source, Ref.LongRef compressedSize, Ref.LongRef localHeaderOffset, Ref.ObjectRef ntfsModifiedTime, Ref.ObjectRef ntfsAccessTime, Ref.ObjectRef ntfsCreateTime) {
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
            if (intValue == 1) {
                Ref.BooleanRef zip64State = this.state;
                // The flag persists across calls for the same entry, so a repeated zip64 field
                // fails here.
                if (zip64State.element) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                zip64State.element = true;
                long minLength = this.zip64MinLength;
                // The caller supplies the minimum length; a shorter field fails before any bytes
                // are read.
                if (longValue < minLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
                Ref.LongRef uncompressed = this.uncompressedSize;
                // The values are checked in a fixed order, uncompressed size, compressed size,
                // then header offset, and only those holding the sentinel consume a long from the
                // source, so the reads line up with the zip64 field's layout.
                long value = uncompressed.element;
                if (value == 4294967295L) {
                    value = bufferedByteSource.readLong();
                }
                uncompressed.element = value;
                Ref.LongRef compressed = this.compressedSize;
                compressed.element = compressed.element == 4294967295L ? bufferedByteSource.readLong() : compressed.element;
                Ref.LongRef offset = this.localHeaderOffset;
                offset.element = offset.element == 4294967295L ? bufferedByteSource.readLong() : offset.element;
            } else if (intValue == 10) {
                if (longValue < 4) {
                    throw new IOException("bad zip: NTFS extra too short");
                }
                // The first 4 bytes are skipped and the remaining length goes to readExtra; a
                // 36-byte field leaves 32 bytes of records.
                bufferedByteSource.skip(4L);
                ZipEntries.readExtra(bufferedByteSource, (int) (longValue - 4),
                        new NtfsExtraReader(this.ntfsModifiedTime, bufferedByteSource, this.ntfsAccessTime, this.ntfsCreateTime));
            }
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only ends this path for the compiler, and the
            // original exception, such as the IOExceptions above, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is rethrown as is without a
        // checked declaration.
        throw (T) thrown;
    }
}
