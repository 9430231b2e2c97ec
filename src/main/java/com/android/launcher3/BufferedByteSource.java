/*
 * Forwards reads to a wrapped Okio Source while recording any exception they throw, and also
 * buffers bytes ahead so callers can read little-endian numbers, single bytes and byte strings.
 * The read-ahead helpers fill their own buffer through read, so their failures are recorded too;
 * bytes they buffer are not handed to callers of read.
 */
package com.android.launcher3;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Reads another source and keeps the exception a read threw (Coil's ExceptionCatchingSource):
 * BitmapFactory swallows read failures, so the decoder checks error after each pass.
 */
public final class BufferedByteSource extends ForwardingSource {
    /** The exception the last failed read threw, null while reads succeed. */
    public Exception error;

    public BufferedByteSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // The exception is stored and then rethrown, so callers still see it while error keeps it
        // for a later check.
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }

    /** Bytes read ahead for the readers of numbers below (zip fields); read() does not see them. */
    public final Buffer buffer = new Buffer();

    /** Reads ahead until count bytes are buffered; EOFException when the source ends first. */
    public void require(long count) throws IOException {
        // Reads in chunks of up to 8192 bytes until enough are buffered, and -1 means the source
        // ended first; e.g. count 8 with 5 buffered keeps reading until at least 8 are there.
        while (this.buffer.size() < count) {
            if (read(this.buffer, 8192) == -1) {
                throw new EOFException();
            }
        }
    }

    /** The next eight bytes as a little-endian long, as zip stores them. */
    public long readLong() throws IOException {
        require(8);
        // Bytes 01 00 00 00 00 00 00 00 read as 1, the lowest byte coming first.
        return this.buffer.readLongLe();
    }

    /** The next two bytes as a little-endian short, as zip stores them. */
    public short readShort() throws IOException {
        require(2);
        // Bytes 34 12 read as 0x1234.
        return this.buffer.readShortLe();
    }

    public void skip(long count) throws IOException {
        // The skipped bytes must be buffered first, so skipping past the end throws EOFException.
        require(count);
        this.buffer.skip(count);
    }

    /** The next byte (HpackReader); EOFException when the source ends. */
    public byte readByte() throws EOFException {
        requireBytes(1);
        return this.buffer.readByte();
    }

    /** The next count bytes (HpackReader); EOFException when the source ends first. */
    public Segment readByteString(long count) throws EOFException {
        requireBytes(count);
        // readByteArray consumes the bytes from the buffer, and the array is wrapped in a Segment.
        return new Segment(this.buffer.readByteArray(count));
    }

    /** require, with a failed read other than the end thrown unchecked. */
    private void requireBytes(long count) throws EOFException {
        // EOFException passes through as it is and any other I/O failure is wrapped unchecked, so
        // these readers declare only EOFException.
        try {
            require(count);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
