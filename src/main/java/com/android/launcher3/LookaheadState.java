/*
 * Holds lookahead progress: a three-slot IndexBuffer, a started flag and a position.
 */
package com.android.launcher3;

public final class LookaheadState {
    public final IndexBuffer buffer;
    public boolean started;
    public int position;

    public LookaheadState() {
        final int chunkSize = 3;
        final IndexBuffer buffer = new IndexBuffer(chunkSize);
        // An index of -1 marks the buffer and position as empty before anything is read.
        buffer.firstIndex = -1;
        buffer.lastIndex = -1;
        this.buffer = buffer;
        this.position = -1;
    }
}
