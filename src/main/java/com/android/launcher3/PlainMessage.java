/*
 * Lets a message class handle its own wire format. registerPlain records the default instance and
 * stores a PlainMessageSchema for the class, which sends equality, hashing, size, merging and
 * parsing back to the subclass. mergeFrom walks the bytes tag by tag and hands each field to
 * readField. readField then uses WireInput to read varints, fixed-width values and
 * length-delimited runs, or to skip a field.
 */
package com.android.launcher3;

import java.io.IOException;

/**
 * A message whose fields it writes, sizes, reads and merges itself (the preferences messages):
 * PlainMessageSchema is its schema.
 */
public abstract class PlainMessage extends ElementNode {
    public abstract void writeTo(CodedWriter writer) throws IOException;

    public abstract int computeSize();

    /** Merges the set fields of other into this one. */
    public abstract void mergeFields(PlainMessage other);

    /** The fields compared and hashed. */
    public abstract Object[] fieldValues();

    /** Reads one field of the wire form. */
    public abstract void readField(int field, int wireType, WireInput input) throws InvalidProtoException;

    /** Registers a message class's default instance with its plain schema. */
    public static void registerPlain(Class cls, PlainMessage defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
        ProtoSyntax.instance.cache.put(cls, new PlainMessageSchema(defaultInstance));
    }

    /** Reads a message's fields from bytes[offset, limit). */
    public final void mergeFrom(byte[] bytes, int offset, int limit) throws InvalidProtoException {
        WireInput input = new WireInput(bytes, offset, limit);
        // Reading stops exactly at limit. A field whose value runs past limit makes next() throw
        // rather than read beyond it.
        while (input.position < input.limit) {
            int tag = (int) input.readVarint();
            // The low three bits are the wire type and the rest the field number, so tag 0x12 is
            // field 2 with wire type 2 (length-delimited).
            readField(tag >>> 3, tag & 7, input);
        }
    }

    /** A run of wire-form bytes being read. */
    public static final class WireInput {
        public final byte[] bytes;
        public int position;
        public final int limit;

        public WireInput(byte[] bytes, int position, int limit) {
            this.bytes = bytes;
            this.position = position;
            this.limit = limit;
        }

        /**
         * Every single-byte read goes through here, so running out of input always raises the same
         * truncation error.
         */
        private int next() throws InvalidProtoException {
            if (position >= limit) {
                throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly.");
            }
            // Masking with 0xFF turns the signed Java byte into a value from 0 to 255.
            return bytes[position++] & 0xFF;
        }

        public long readVarint() throws InvalidProtoException {
            long value = 0;
            // Each byte gives 7 bits, least significant first, and a set top bit means another
            // byte follows. Bytes 0x96 0x01 give 22 + (1 << 7) = 150. Ten bytes reach shift 63, so
            // a continuation bit on the tenth byte ends the loop as malformed.
            for (int shift = 0; shift < 64; shift += 7) {
                int b = next();
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new InvalidProtoException("CodedInputStream encountered a malformed varint.");
        }

        /**
         * The value is little-endian, so the first byte is the lowest: count 4 on bytes 01 00 00
         * 00 gives 1. skip passes 4 or 8.
         */
        public long readFixed(int count) throws InvalidProtoException {
            long value = 0;
            for (int i = 0; i < count; i++) {
                value |= (long) next() << (8 * i);
            }
            return value;
        }

        /** A length-delimited value: its start; position moves past it. */
        public int readDelimited() throws InvalidProtoException {
            // A length whose int value is negative, or one that would end past limit, is rejected
            // before position moves.
            int length = (int) readVarint();
            int start = position;
            if (length < 0 || start + length > limit) {
                throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly.");
            }
            position = start + length;
            // Returns where the value starts. The new position is its end, so a caller reads bytes
            // from start up to position.
            return start;
        }

        public void skip(int wireType) throws InvalidProtoException {
            // Wire types 0, 1, 2 and 5 are skipped by reading and dropping their value. The group
            // types 3 and 4, and every other value, reach the error.
            switch (wireType) {
                case 0:
                    readVarint();
                    return;
                case 1:
                    readFixed(8);
                    return;
                case 2:
                    readDelimited();
                    return;
                case 5:
                    readFixed(4);
                    return;
                default:
                    throw new InvalidProtoException("Protocol message tag had invalid wire type.");
            }
        }
    }
}
