/*
 * Holds the two pools in final fields. The constructor checks nothing, so either field may be null
 * or both may be the same pool.
 */
package com.android.launcher3;

/** A database's connection pools: one for the writer, one for the readers (ConnectionCallable's timeout report). */
public class ConnectionPools {
    public final ConnectionPool writerPool;
    public final ConnectionPool readerPool;

    public ConnectionPools(ConnectionPool writerPool, ConnectionPool readerPool) {
        this.writerPool = writerPool;
        this.readerPool = readerPool;
    }
}
