/*
 * Holds two separate sets of state side by side: a small float map kept as parallel arrays, and a
 * response body's byte source with its end flag.
 */
package com.android.launcher3;

/**
 * Float values by key (DensityImpl.putFloatMapping): the keys (a Key[]), their values (a float[])
 * and a flag byte each (a byte[]), the first size entries in use; the arrays grow by doubling.
 * Also what an HTTP/1 response body reads from (EofTrackingSource's ByteSourceBase): the
 * connection's byte source, and whether the body has been read to its end.
 */
public final class UpstreamSource {
    /**
     * These are typed Object but each starts as a length-4 array, so readers cast them back. Entry
     * k sits at index k in all three.
     */
    public Object keys = new Key[4];
    public Object values = new float[4];
    public Object flags = new byte[4];
    public int size;

    /** The connection's byte source that a response body reads from. */
    public ByteReader source;
    /** Set once a response body read from source is complete. */
    public boolean complete;
}
