/*
 * Pairs a frame writer over the connection's output stream with the socket to close on failure;
 * failConnection records the cause in failure and then closes the socket, and FrameWriter writes
 * whole PING frames to the stream.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An HTTP/2 connection (OkHttp's multiplexed connection) as PoolCleanupTask pings it: its frame
 * writer, and its failure, which closes it.
 */
public final class MultiplexedConnection {
    public final FrameWriter writer;
    public final Closeable socket;
    /** What failed the connection, null while it is up. */
    public IOException failure;

    public MultiplexedConnection(OutputStream out, Closeable socket) {
        this.writer = new FrameWriter(out);
        this.socket = socket;
    }

    /** Fails the connection with the connection's and the streams' error codes: closes it. */
    public void failConnection(int connectionCode, int streamCode, IOException e) {
        // The cause is recorded first, then the socket is closed.
        this.failure = e;
        IoUtils.closeQuietly(this.socket);
    }

    /** Writes HTTP/2 frames to the connection. */
    public static final class FrameWriter {
        private final DataOutputStream out;

        public FrameWriter(OutputStream out) {
            this.out = new DataOutputStream(out);
        }

        /** Writes a PING frame (type 6, stream 0) with its two payload ints, an ack or not. */
        public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
            // One big-endian int fills the first four header bytes: 0x00000806 is a 24-bit payload
            // length of 8 followed by type 6.
            this.out.writeInt((8 << 8) | 6);
            // Flags byte: 1 marks an ACK, 0 a new ping.
            this.out.writeByte(ack ? 1 : 0);
            // Stream identifier 0, since a ping belongs to the connection and not to a stream.
            this.out.writeInt(0);
            this.out.writeInt(payload1);
            this.out.writeInt(payload2);
            // The frame is 17 bytes, 9 of header and 8 of payload; flushing sends it now, and
            // synchronized keeps two pings' bytes from interleaving.
            this.out.flush();
        }
    }
}
