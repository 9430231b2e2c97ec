/*
 * Reads one attribute of a zip entry's NTFS extra field per invoke: tag 1 fills three shared refs
 * with times read from the byte source, and any other tag returns without reading.
 */
package com.android.launcher3;

import java.io.IOException;

import kotlin.jvm.internal.Ref;

/**
 * Reads the attributes of a zip entry's NTFS extra field: attribute 1 holds the modified, accessed
 * and created times (Windows file times, 24 bytes); others are skipped.
 */
public final class NtfsExtraReader implements TwoArgFunction {
    public final Ref.ObjectRef modifiedTime;
    public final BufferedByteSource source;
    public final Ref.ObjectRef accessTime;
    public final Ref.ObjectRef createTime;

    public NtfsExtraReader(Ref.ObjectRef modifiedTime, BufferedByteSource source, Ref.ObjectRef accessTime, Ref.ObjectRef createTime) {
        this.modifiedTime = modifiedTime;
        this.source = source;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public Object invoke(Object tag, Object size) {
        // Other tags are ignored here and their bytes are not consumed by this method.
        if ((Integer) tag != 1) {
            return VoidResult.INSTANCE;
        }
        try {
            // A non-null modified time means tag 1 was already read for this entry, so a second
            // one is rejected.
            if (this.modifiedTime.element != null) {
                throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            // Tag 1 must hold exactly three 8-byte longs, which is 24 bytes.
            if ((Long) size != 24L) {
                throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            this.modifiedTime.element = this.source.readLong();
            this.accessTime.element = this.source.readLong();
            this.createTime.element = this.source.readLong();
        } catch (IOException e) {
            // invoke cannot throw checked exceptions, so IO failures leave it wrapped as
            // unchecked.
            throw new java.io.UncheckedIOException(e);
        }
        return VoidResult.INSTANCE;
    }
}
