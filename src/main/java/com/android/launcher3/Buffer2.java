/*
 * Keeps bytes in a ring of fixed-size segments taken from and returned to SegmentRecycler. Writers
 * fill the tail segment (head.prev) and add a segment when it is full; readers consume from head
 * and recycle each segment as soon as it is drained, so a fully read buffer falls back to a null
 * head. Buffer-to-buffer writes copy through a byte array rather than moving segments, and the
 * append and read aliases at the end route to the same methods.
 */
package com.android.launcher3;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * A growable in-memory byte queue (the app's copy of Okio's Buffer): bytes are written at the
 * end and read from the front. They are kept in a circular list of BufferSegments starting at
 * head; size is the number of readable bytes. Reading past the end throws EOFException.
 */
public final class Buffer2 {
    /**
     * The first segment to read; its prev is the tail that writes go to; null when no segment is
     * held.
     */
    public BufferSegment head;
    public long size;

    /** The last segment, with room for at least minimumCapacity more bytes (a new one if needed). */
    public BufferSegment writableSegment(int minimumCapacity) {
        // A request over 8192 could never fit one segment and one below 1 means nothing, so both
        // are refused.
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // The first segment links to itself both ways, a ring of one, so head.prev finds the tail
        // later.
        if (head == null) {
            BufferSegment result = SegmentRecycler.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        BufferSegment tail = head.prev;
        // E.g. limit 8190 and minimumCapacity 4 give 8194, over 8192, so a fresh segment is pushed
        // between the tail and head and becomes the new tail.
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            tail = tail.push(SegmentRecycler.take());
        }
        return tail;
    }

    public boolean exhausted() {
        return size == 0L;
    }

    public Buffer2 writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        // Writes at limit and then advances it; writableSegment(1) leaves limit below 8192 here.
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    /** Appends byteCount bytes of source starting at offset. */
    public Buffer2 write(byte[] source, int offset, int byteCount) {
        // The OR is negative when either value is; comparing offset with length minus byteCount
        // avoids the int overflow offset + byteCount could hit. E.g. length 10, offset 4,
        // byteCount 7: 4 > 3 throws.
        if ((offset | byteCount) < 0 || offset > source.length - byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        int limit = offset + byteCount;
        while (offset < limit) {
            BufferSegment tail = writableSegment(1);
            // Copies what is left or what fits in the tail, whichever is less: 10000 bytes into an
            // empty buffer go as 8192, then 1808 into a new segment.
            int toCopy = Math.min(limit - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        // size grows once by the whole count after the loop, while tail.limit grew per chunk.
        size += byteCount;
        return this;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(Buffer2 source, long byteCount) {
        // Reading from itself to write to itself would drain and re-add the same bytes, so it is
        // refused.
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        // readBytes throws EOFException before touching source when it holds fewer than byteCount
        // bytes, so nothing is moved then.
        byte[] bytes = source.readBytes(byteCount);
        write(bytes, 0, bytes.length);
    }

    /** Moves all of source into this buffer; gives the number of bytes moved. */
    public long writeAll(Buffer2 source) {
        // Taken before the move, as source.size falls to zero.
        long byteCount = source.size;
        write(source, byteCount);
        return byteCount;
    }

    public Buffer2 writeUtf8(String string) {
        return writeUtf8(string, 0, string.length());
    }

    /**
     * Appends the characters from beginIndex up to endIndex as UTF-8; a lone surrogate is written
     * as '?'.
     */
    public Buffer2 writeUtf8(String string, int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex < beginIndex || endIndex > string.length()) {
            throw new IllegalArgumentException("beginIndex=" + beginIndex + " endIndex=" + endIndex + " length=" + string.length());
        }
        // Encoding the substring in one step keeps surrogate pairs inside the range together; a
        // range that splits a pair leaves a lone surrogate.
        byte[] bytes = string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    /** Appends one code point as UTF-8 (1 to 4 bytes); a surrogate code point is written as '?'. */
    public Buffer2 writeUtf8CodePoint(int codePoint) {
        // Below 0x80 the value is one byte as it is. E.g. 0xE9 takes the next branch: 0xE9 >> 6 |
        // 0xC0 = 0xC3, then 0xE9 & 0x3F | 0x80 = 0xA9.
        if (codePoint < 0x80) {
            writeByte(codePoint);
        } else if (codePoint < 0x800) {
            writeByte(codePoint >> 6 | 0xc0);
            writeByte(codePoint & 0x3f | 0x80);
        } else if (codePoint < 0x10000) {
            // 0xD800 to 0xDFFF are the surrogate halves.
            if (codePoint >= 0xd800 && codePoint <= 0xdfff) {
                writeByte('?');
            } else {
                writeByte(codePoint >> 12 | 0xe0);
                writeByte(codePoint >> 6 & 0x3f | 0x80);
                writeByte(codePoint & 0x3f | 0x80);
            }
        } else if (codePoint <= 0x10ffff) {
            // Four bytes: 3 bits in the lead byte, 6 in each of the rest.
            writeByte(codePoint >> 18 | 0xf0);
            writeByte(codePoint >> 12 & 0x3f | 0x80);
            writeByte(codePoint >> 6 & 0x3f | 0x80);
            writeByte(codePoint & 0x3f | 0x80);
        } else {
            // No Unicode code point lies above 0x10FFFF.
            throw new IllegalArgumentException("Unexpected code point: 0x" + Integer.toHexString(codePoint));
        }
        return this;
    }

    public byte readByte() {
        // An empty buffer throws before head is touched.
        if (size == 0L) {
            throw eof();
        }
        BufferSegment segment = head;
        byte b = segment.data[segment.pos++];
        size -= 1;
        // A drained segment leaves the ring and goes back to SegmentRecycler; pop gives null for
        // the last one, so head becomes null.
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        return b;
    }

    /** Removes and gives the first byteCount bytes. */
    public byte[] readBytes(long byteCount) {
        // The result is one array, so the count must fit an int.
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        // Checked before any copying, so a short buffer throws with its contents untouched.
        if (size < byteCount) {
            throw eof();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            BufferSegment segment = head;
            // Each pass takes the rest of the request or what head still holds, whichever is less:
            // 10 bytes over heads holding 6 and 8 take 6, then 4.
            int toCopy = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, toCopy);
            offset += toCopy;
            segment.pos += toCopy;
            size -= toCopy;
            // Removing the drained segment puts the next one at head for the following pass.
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
        }
        return result;
    }

    /** Removes all bytes and decodes them as UTF-8. */
    public String readUtf8() {
        // Reads all size bytes at once; malformed UTF-8 decodes to replacement characters.
        return new String(readBytes(size), StandardCharsets.UTF_8);
    }

    /** Removes the first byteCount bytes as an immutable byte string. */
    public Segment readByteString(long byteCount) {
        return new Segment(readBytes(byteCount));
    }

    /** Drops every byte. */
    public void clear() {
        // Discarding through readBytes recycles every segment on the way.
        readBytes(size);
    }

    /**
     * The cast to T is erased, so the checked exception leaves without a throws clause; the
     * RuntimeException return type lets callers write throw eof().
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Okio's EOFException, thrown without being declared, as the Kotlin original does. */
    private static RuntimeException eof() {
        // T is fixed as RuntimeException so this call needs no throws clause itself.
        return Buffer2.<RuntimeException>sneakyThrow(new EOFException());
    }

    /** Same as writeUtf8. */
    public Buffer2 writeString(String string) {
        return writeUtf8(string);
    }

    // writeByte, writeUtf8 and readByteString for LazyAction.escapeStrings.

    public Buffer2 appendChar(int b) {
        // Alias of writeByte; only the low 8 bits of b are kept.
        return writeByte(b);
    }

    public Buffer2 appendString(String string) {
        // Alias of writeUtf8.
        return writeUtf8(string);
    }

    public Buffer2 appendRange(String string, int beginIndex, int endIndex) {
        return writeUtf8(string, beginIndex, endIndex);
    }

    public Segment readSegment(long byteCount) {
        // Alias of readByteString, with the same EOFException on a short buffer.
        return readByteString(byteCount);
    }
}
