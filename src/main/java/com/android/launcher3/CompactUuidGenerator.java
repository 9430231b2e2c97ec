package com.android.launcher3;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Generates a short, URL-safe Base64 identifier from a random UUID.
 */
public final class CompactUuidGenerator {
    /** Bits placed in the upper nibble of the first byte. */
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);

    /** A bitmask to get the 4 least significant bits of the byte. */
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String generate() {
        UUID uuid = UUID.randomUUID();
        // Seventeen bytes hold the UUID plus one copied byte, so the 136 bits encode to 23
        // characters before trimming.
        final ByteBuffer typeBytes = ByteBuffer.wrap(new byte[17]);
        typeBytes.putLong(uuid.getMostSignificantBits());
        typeBytes.putLong(uuid.getLeastSignificantBits());

        final byte[] bytes = typeBytes.array();

        // Keep a copy of the first byte at the tail
        bytes[16] = bytes[0];

        // Replace the upper nibble of the first byte, keeping its lower nibble
        bytes[0] = (byte) ((bytes[0] & LOW_NIBBLE_MASK) | VERSION_BITS);

        // URL-safe, no padding, no line wrapping
        final byte[] base64bytes = Base64.encode(bytes, 11);
        final String partialBase64uuid = new String(base64bytes, Charset.defaultCharset());
        // Keep the first 22 characters
        return partialBase64uuid.substring(0, /* endIndexExclusive= */ 22);
    }
}
