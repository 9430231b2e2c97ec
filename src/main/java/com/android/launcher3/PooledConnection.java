/*
 * Tracks one pooled connection's state: the calls using it, when it became idle, whether it
 * accepts new exchanges, and its socket.
 */
package com.android.launcher3;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * A connection in a ConnectionPool (OkHttp's pooled connection): the calls it carries, since when
 * it is idle, whether it takes new exchanges, and its socket.
 */
public final class PooledConnection {
    /** References to the calls that use the connection. */
    public final List calls = new ArrayList();
    /** When the connection last became idle, in System.nanoTime() terms. */
    public long idleAtNanos = Long.MAX_VALUE;
    /** Once set, the connection takes no new exchanges. */
    public boolean noNewExchanges;
    /**
     * Not final, so the socket can be replaced after construction.
     */
    public Socket socket;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
