/*
 * In the byte-source role, readByteString and readPrefixInt decode HPACK string literals and
 * prefix integers from a buffered source. insertIntoDynamicTable and evictEntries keep a
 * size-bounded dynamic table in an array, filled from the high end downward so the newest entry
 * has the lowest live slot, and getHeader resolves an index against the static table and then that
 * array. In the workspace role only relayout applies: it asks the drag target cell layout for a
 * reorder position for the dragged view and animates the result. Calling a method of one role on
 * an instance built for the other fails on the field casts.
 */
package com.android.launcher3;

import android.view.View;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Serves two roles: an HPACK header reader (byte source constructor) or a workspace
 * reorder task (workspace constructor). The shared fields change meaning with the role.
 */
public final class HpackReader implements LayoutTask {
    public int maxSizeOrMinSpanX;
    public int nextIndexOrMinSpanY;
    public int countOrSpanX;
    public Object tableOrWorkspace;
    public int byteCountOrSpanY;
    public final Object sourceOrView;
    public final Object headersOrLayoutInfo;

    /**
     * Minimum spans go into the max-size and next-index fields and requested spans into the count
     * and byte-count fields, which relayout reads back under those roles.
     */
    public HpackReader(Workspace workspace, int minSpanX, int minSpanY, int spanX, int spanY, LayoutInfo layoutInformation, View cell) {
        this.tableOrWorkspace = workspace;
        this.maxSizeOrMinSpanX = minSpanX;
        this.nextIndexOrMinSpanY = minSpanY;
        this.countOrSpanX = spanX;
        this.byteCountOrSpanY = spanY;
        this.sourceOrView = cell;
        this.headersOrLayoutInfo = layoutInformation;
    }

    /**
     * Starts with a 4096-byte table limit and an eight-slot array whose next free slot is the last
     * one, so the first entry lands at index 7 and later ones fill downward.
     */
    public HpackReader(ByteSource byteSource) {
        this.maxSizeOrMinSpanX = 4096;
        this.headersOrLayoutInfo = new ArrayList();
        this.sourceOrView = new BufferedByteSource(byteSource);
        this.tableOrWorkspace = new HeaderEntry[8];
        this.nextIndexOrMinSpanY = 7;
    }

    public Segment readByteString() throws EOFException {
        byte begin;
        BufferedByteSource bufferedByteSource = (BufferedByteSource) this.sourceOrView;
        begin = bufferedByteSource.readByte();
        byte[] codes = HuffmanCodes.codes;
        int accumulator = 0;
        // The top bit of the first byte flags Huffman coding; the low seven bits start the length,
        // which readPrefixInt extends when they are all ones.
        boolean huffmanEncoded = (begin & -128) == -128;
        long length = readPrefixInt(begin & 255, 127);
        if (!huffmanEncoded) {
            return bufferedByteSource.readByteString(length);
        }
        Buffer2 buffer = new Buffer2();
        HuffmanNode root = HuffmanTables.root;
        HuffmanNode node = root;
        int bitCount = 0;
        // Each input byte is appended to the accumulator; while at least eight unread bits remain,
        // the top eight of them select a child of the current node.
        for (long byteIndex = 0L; byteIndex < length; byteIndex += 1L) {
            byte next = bufferedByteSource.readByte();
            byte[] loopCodes = HuffmanCodes.codes;
            accumulator = accumulator << 8 | next & 0xff;
            bitCount += 8;
            while (bitCount >= 8) {
                node = ((HuffmanNode[]) node.children)[accumulator >>> bitCount - 8 & 0xff];
                if (node.children == null) {
                    // Leaf reached: emit its symbol and restart from the root.
                    buffer.writeByte(node.symbol);
                    // A leaf may use fewer than eight bits, so only its code length is removed and
                    // the leftover bits start the next symbol.
                    bitCount -= node.terminalBits;
                    node = root;
                    continue;
                }
                // An internal node consumes all eight bits and the walk continues from it.
                bitCount -= 8;
            }
        }
        // Leftover bits are padded on the right with zeros and decoded only while they complete a
        // leaf within the bits left; an internal node or a code longer than the remainder means
        // the rest is padding and is dropped.
        while (bitCount > 0) {
            HuffmanNode candidate = ((HuffmanNode[]) node.children)[accumulator << 8 - bitCount & 0xff];
            if (candidate.children != null) {
                break;
            }
            int terminalBits = candidate.terminalBits;
            if (terminalBits > bitCount) {
                break;
            }
            buffer.writeByte(candidate.symbol);
            bitCount -= terminalBits;
            node = root;
        }
        return buffer.readByteString(buffer.size);
    }

    public void insertIntoDynamicTable(HeaderEntry entry) {
        ((ArrayList) this.headersOrLayoutInfo).add(entry);
        int maxSize = this.maxSizeOrMinSpanX;
        int size = entry.size;
        // An entry larger than the whole limit empties the table instead of being stored; with the
        // 4096 limit, a 5000-byte entry clears all slots and resets both counts to zero.
        if (size > maxSize) {
            ArrayUtils.fillObjects((HeaderEntry[]) this.tableOrWorkspace, null);
            this.nextIndexOrMinSpanY = ((HeaderEntry[]) this.tableOrWorkspace).length - 1;
            this.countOrSpanX = 0;
            this.byteCountOrSpanY = 0;
            return;
        }
        // Evicts the oldest entries until the new entry fits; a non-positive argument evicts
        // nothing.
        evictEntries((this.byteCountOrSpanY + size) - maxSize);
        int newCount = this.countOrSpanX + 1;
        HeaderEntry[] table = (HeaderEntry[]) this.tableOrWorkspace;
        // When all slots are used the array doubles and the old entries move to its upper half,
        // keeping the oldest at the end; nextIndex becomes the old length minus one, read before
        // the field is reassigned. At 8 entries, the ninth goes to slot 7 of a 16-slot array.
        if (newCount > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[(table.length * 2)];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.nextIndexOrMinSpanY = ((HeaderEntry[]) this.tableOrWorkspace).length - 1;
            this.tableOrWorkspace = doubled;
        }
        // New entries take the free slot just below the newest one, so live entries occupy
        // nextIndex+1 through the array end.
        int index = this.nextIndexOrMinSpanY;
        this.nextIndexOrMinSpanY = index - 1;
        ((HeaderEntry[]) this.tableOrWorkspace)[index] = entry;
        this.countOrSpanX++;
        this.byteCountOrSpanY += size;
    }

    public Segment getHeader(int index) throws IOException {
        // Indexes inside the static table are zero-based lookups there; anything else, negatives
        // included, is mapped into the dynamic table so that an index equal to the static length
        // hits the newest entry at nextIndex+1.
        if (index < 0 || index > StaticTable.entries.length - 1) {
            int dynamicIndex = (index - StaticTable.entries.length) + this.nextIndexOrMinSpanY + 1;
            // Slots at or below nextIndex are free and slots past the end don't exist; the message
            // reports the index one-based.
            if (dynamicIndex <= this.nextIndexOrMinSpanY || dynamicIndex >= ((HeaderEntry[]) this.tableOrWorkspace).length) {
                throw new IOException("Header index too large " + (index + 1));
            }
            return ((HeaderEntry[]) this.tableOrWorkspace)[dynamicIndex].value;
        }
        return StaticTable.entries[index].value;
    }

    public int readPrefixInt(int firstByte, int prefixMask) throws EOFException {
        int nextByte;
        int prefix = firstByte & prefixMask;
        // A prefix below its mask is the whole value: mask 127 and first byte 10 return 10.
        if (prefix < prefixMask) {
            return prefix;
        }
        // Otherwise seven-bit groups follow low-order first, each flagged by a continuation bit:
        // mask 127 then bytes 0x81, 0x01 give 127 + 1 + (1 << 7) = 256.
        long result = prefixMask;
        int shift = 0;
        while (true) {
            nextByte = 255 & ((BufferedByteSource) this.sourceOrView).readByte();
            byte[] codes = HuffmanCodes.codes;
            if ((nextByte & 128) == 0) {
                break;
            }
            result += ((long) (nextByte & 127)) << shift;
            shift += 7;
            // A fifth continuation byte pushes shift past 28 and is rejected, and the final check
            // rejects sums above Integer.MAX_VALUE.
            if (shift > 28) {
                throw new EOFException("HPACK integer too large");
            }
        }
        result += ((long) nextByte) << shift;
        if (result > Integer.MAX_VALUE) {
            throw new EOFException("HPACK integer too large");
        }
        return (int) result;
    }

    @Override // com.android.launcher3.LayoutTask
    public void relayout() {
        Workspace workspace = (Workspace) this.tableOrWorkspace;
        int[] resultSpan = new int[2];
        // Drag coordinates come from the workspace's temporary float pair and are truncated to
        // whole pixels.
        int pixelX = (int) workspace.tempFloats[0];
        int pixelY = (int) workspace.tempFloats[1];
        CellLayout dragTargetLayout = workspace.cellLayout;
        int[] previousResult = workspace.layoutResult;
        int minSpanX = this.maxSizeOrMinSpanX;
        // The minimum span is passed for both span pairs, and the resulting cell becomes the
        // workspace's reorder position.
        workspace.layoutResult = dragTargetLayout.calculateLayout(pixelX, pixelY, minSpanX, this.nextIndexOrMinSpanY, minSpanX, this.nextIndexOrMinSpanY, false, previousResult, null);
        workspace.reorderX = workspace.layoutResult[0];
        workspace.reorderY = workspace.layoutResult[1];
        // Receives the minimum and requested spans plus the dragged view and writes the span it
        // settled on into resultSpan.
        workspace.layoutResult = workspace.cellLayout.calculateReorder((int) workspace.tempFloats[0], (int) workspace.tempFloats[1], this.maxSizeOrMinSpanX, this.nextIndexOrMinSpanY, this.countOrSpanX, this.byteCountOrSpanY, (View) this.sourceOrView, workspace.layoutResult, resultSpan, 1);
        // A negative coordinate means no cell was found, so the preview is cleared; otherwise the
        // workspace drag mode is switched.
        if (workspace.layoutResult[0] < 0 || workspace.layoutResult[1] < 0) {
            workspace.cellLayout.clearReorderPreview();
        } else {
            workspace.setDragMode(3);
        }
        // Tells animateLayout whether the settled span differs from the one requested.
        boolean spanChanged = resultSpan[0] != this.countOrSpanX || resultSpan[1] != this.byteCountOrSpanY;
        CellLayout cellLayout = workspace.cellLayout;
        ShadowBuilderBase shadowBuilder = workspace.shadowBuilder;
        int[] targetCell = workspace.layoutResult;
        int cellX = targetCell[0];
        int cellY = targetCell[1];
        int spanX = resultSpan[0];
        int spanY = resultSpan[1];
        LayoutInfo layoutInfo = (LayoutInfo) this.headersOrLayoutInfo;
        cellLayout.animateLayout((View) this.sourceOrView, shadowBuilder, cellX, cellY, spanX, spanY, spanChanged, layoutInfo);
    }

    /**
     * Walks from the last slot, which holds the oldest entry, subtracting each size from the
     * request and the byte count and decrementing the entry count until the request is met; a
     * request of 50 with oldest sizes 40 and 30 evicts two, leaving remaining at -20.
     */
    public int evictEntries(int bytesToRecover) {
        int nextIndex;
        int evicted = 0;
        if (bytesToRecover > 0) {
            int slot = ((HeaderEntry[]) this.tableOrWorkspace).length - 1;
            int remaining = bytesToRecover;
            while (true) {
                nextIndex = this.nextIndexOrMinSpanY;
                if (slot < nextIndex || remaining <= 0) {
                    break;
                }
                remaining -= ((HeaderEntry[]) this.tableOrWorkspace)[slot].size;
                this.byteCountOrSpanY -= ((HeaderEntry[]) this.tableOrWorkspace)[slot].size;
                this.countOrSpanX--;
                evicted++;
                slot--;
            }
            HeaderEntry[] table = (HeaderEntry[]) this.tableOrWorkspace;
            // Shifts the surviving entries up by the number evicted so they again end at the last
            // slot, then raises nextIndex by the same amount, leaving the vacated low slots
            // outside the live range.
            System.arraycopy(table, nextIndex + 1, table, nextIndex + 1 + evicted, this.countOrSpanX);
            this.nextIndexOrMinSpanY += evicted;
        }
        return evicted;
    }
}
