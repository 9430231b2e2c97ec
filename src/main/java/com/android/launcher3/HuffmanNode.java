/*
 * Inner nodes have a 256-slot children array, while a null children field marks a leaf, whose
 * symbol and terminalBits then hold the result.
 */
package com.android.launcher3;

/**
 * A node of HPACK's Huffman decoding tree (HuffmanTables): an inner node's 256 children, picked by
 * the next 8 bits, or a leaf's byte and the bits of its code that the last step uses.
 */
public final class HuffmanNode {
    /**
     * Typed Object, so users cast it to HuffmanNode[].
     */
    public final Object children;
    public final int symbol;
    public final int terminalBits;

    /** An inner node. */
    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.terminalBits = 0;
    }

    /** A leaf: the byte, and its code's bits that the last step uses (1 to 8). */
    public HuffmanNode(int symbol, int terminalBits) {
        this.children = null;
        this.symbol = symbol;
        this.terminalBits = terminalBits;
    }
}
