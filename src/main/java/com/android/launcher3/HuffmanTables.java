/*
 * Builds the tree once, at class load: each byte's code is recovered from its encoding and
 * inserted with add, which creates inner nodes only where a path lacks one.
 */
package com.android.launcher3;

import java.io.IOException;

import okhttp3.internal.http2.Huffman;
import okio.Buffer;

/**
 * The root of HPACK's Huffman decoding tree (HpackReader.readByteString), built from the code of
 * each byte, which OkHttp's encoder gives: a code longer than 8 bits goes down one inner node for
 * each full 8 bits, and its last bits fill every child slot that starts with them.
 */
public final class HuffmanTables {
    private HuffmanTables() {
    }

    public static final HuffmanNode root = new HuffmanNode();

    static {
        for (int symbol = 0; symbol < 256; symbol++) {
            int length = HuffmanCodes.codes[symbol];
            // Eight copies make length bytes; the code is their first length bits.
            Buffer encoded = new Buffer();
            try {
                Huffman.INSTANCE.encode(HuffmanCodes.eightOf(symbol), encoded);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            long bits = 0;
            // Eight bytes hold the longest code (30 bits) whole; since all the copies are the same
            // code, the first length bits are that code.
            for (int i = 0; i < Math.min(length, 8); i++) {
                bits = bits << 8 | (encoded.getByte(i) & 0xff);
            }
            // Drops the trailing bits; e.g. length 5 reads 5 bytes, which is 40 bits, and shifts
            // right by 35.
            int code = (int) (bits >>> (Math.min(length, 8) * 8 - length));
            add(symbol, code, length);
        }
    }

    private static void add(int symbol, int code, int length) {
        HuffmanNode node = root;
        while (length > 8) {
            length -= 8;
            // Takes the code's next 8 bits at each level; e.g. a 13-bit code uses bits 12 to 5
            // here, leaving 5.
            int index = (code >>> length) & 0xff;
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            if (children[index] == null) {
                children[index] = new HuffmanNode();
            }
            node = children[index];
        }
        int shift = 8 - length;
        // Left-aligns the last bits, and every slot they prefix gets the leaf; e.g. 5 bits fill 8
        // slots.
        int start = (code << shift) & 0xff;
        HuffmanNode[] children = (HuffmanNode[]) node.children;
        for (int i = start; i < start + (1 << shift); i++) {
            children[i] = new HuffmanNode(symbol, length);
        }
    }
}
