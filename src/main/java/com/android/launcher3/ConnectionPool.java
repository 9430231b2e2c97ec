/*
 * Subclasses supply appendDiagnostics. The shared logic is activeCallCount, which counts a
 * connection's calls while pruning references whose calls are gone. Entries that are not
 * References, or whose referent is still alive, are kept and counted.
 */
package com.android.launcher3;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A pool of connections. Room's database pools describe their state for a timeout report
 * (ConnectionPools); OkHttp's pool of HTTP connections keeps them for keepAliveNanos once idle,
 * and PoolCleanupTask, scheduled on cleanupQueue, evicts them.
 */
public abstract class ConnectionPool {
    /** The pooled connections (PooledConnection). */
    public final ConcurrentLinkedQueue connections = new ConcurrentLinkedQueue();
    /** How long an idle connection is kept, in nanoseconds. */
    public long keepAliveNanos;
    /** The queue that the cleanup task runs on (a TaskQueue2). */
    public Object cleanupQueue;

    public abstract void appendDiagnostics(StringBuilder sb);

    /**
     * The number of calls that the connection carries now, dropping the references of calls that
     * are gone; a connection left with none became idle keepAliveNanos ago.
     */
    public int activeCallCount(PooledConnection connection, long now) {
        Iterator iterator = connection.calls.iterator();
        while (iterator.hasNext()) {
            Object call = iterator.next();
            // Only a cleared Reference is removed, and each removal is followed by a check for an
            // emptied list.
            if (call instanceof Reference && ((Reference) call).get() == null) {
                iterator.remove();
                if (connection.calls.isEmpty()) {
                    // Backdates the idle time by the keep-alive. With now = 1000 and
                    // keepAliveNanos = 300, idleAtNanos becomes 700, so now minus idleAtNanos
                    // already equals keepAliveNanos.
                    connection.idleAtNanos = now - keepAliveNanos;
                    return 0;
                }
            }
        }
        return connection.calls.size();
    }
}
