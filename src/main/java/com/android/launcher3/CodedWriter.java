/*
 * Encodes protobuf primitives into a fixed byte buffer. Every write goes through writeByte, which
 * flushes when the buffer is full, so bytes reach the stream only on overflow or an explicit
 * flushBuffer. varintSize and delimitedSize compute encoded lengths without writing.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/** Writes a message's wire form to a stream through a buffer (protobuf's CodedOutputStream). */
public final class CodedWriter {
    public static final Logger logger = Logger.getLogger(CodedWriter.class.getName());

    private final OutputStream out;
    private final byte[] buffer;
    /** Bytes waiting in the buffer. */
    public int position;

    public CodedWriter(OutputStream out, int bufferSize) {
        this.out = out;
        // The 16-byte floor keeps the buffer usable even when the requested size is zero or
        // negative.
        this.buffer = new byte[Math.max(bufferSize, 16)];
    }

    public void writeByte(int b) throws IOException {
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = (byte) b;
    }

    public void writeTag(int field, int wireType) throws IOException {
        // Example: field 1 with wire type 2 gives (1 << 3) | 2 = 10, which is one byte. A negative
        // int is sign-extended and becomes a ten-byte varint.
        writeVarint((field << 3) | wireType);
    }

    public void writeVarint(long value) throws IOException {
        // The value is written seven bits per byte, low bits first, and the high bit marks that
        // more bytes follow. For example, 300 becomes 0xAC then 0x02, and varintSize(300) is 2.
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            // The bytes are written little-endian: 0x01020304 goes out as 04 03 02 01.
            writeByte(value >> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >> (8 * i)));
        }
    }

    /** The length, then the bytes. */
    public void writeBytes(byte[] bytes) throws IOException {
        writeVarint(bytes.length);
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    /** Hands the buffered bytes to the stream. */
    public void flushBuffer() throws IOException {
        // This does not flush out itself; a caller that needs the bytes delivered must also flush
        // or close the stream.
        out.write(buffer, 0, position);
        position = 0;
    }

    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** Size of a tag and a length-delimited value of length bytes. */
    public static int delimitedSize(int field, int length) {
        return varintSize(field << 3) + varintSize(length) + length;
    }
}
