/*
 * Declares a buffered byte source that is also a ReadableByteChannel: callers check for bytes with
 * request, or demand them with require (which throws EOFException), then skip, read fixed-width
 * values, select among options or peek.
 */
package com.android.launcher3;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends ByteReader, ReadableByteChannel {
    Buffer2 buffer();

    InputStream inputStream();

    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    void skip(long byteCount) throws EOFException;

    long readAll(Buffer2 sink);

    short readShort() throws EOFException;

    int readInt() throws EOFException;

    byte readByte() throws EOFException;

    int select(SegmentOptions options);

    Segment peek(long byteCount) throws EOFException;
}
