/*
 * Fills the table once, at class load. Eight copies are encoded because eight n-bit codes fill
 * exactly n bytes, so the byte count equals the bit length.
 */
package com.android.launcher3;

import okhttp3.internal.http2.Huffman;
import okio.ByteString;

/**
 * The code length in bits of each byte in HPACK's Huffman code, from OkHttp's encoder: eight
 * copies of a byte encode to exactly that many bytes.
 */
public final class HuffmanCodes {
    private HuffmanCodes() {
    }

    public static final byte[] codes = new byte[256];

    static {
        for (int symbol = 0; symbol < 256; symbol++) {
            // E.g. for a 5-bit code: 8 × 5 = 40 bits, which is 5 bytes, so 5 is stored.
            codes[symbol] = (byte) Huffman.INSTANCE.encodedLength(eightOf(symbol));
        }
    }

    /** Eight copies of the byte. */
    static ByteString eightOf(int symbol) {
        byte[] bytes = new byte[8];
        java.util.Arrays.fill(bytes, (byte) symbol);
        return ByteString.of(bytes);
    }
}
