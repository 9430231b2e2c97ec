package com.android.launcher3;

/**
 * Float values by key (DensityImpl.putFloatMapping): the keys (a Key[]), their values (a float[])
 * and a flag byte each (a byte[]), the first size entries in use; the arrays grow by doubling.
 */
public final class UpstreamSource {
    public Object keys = new Key[4];
    public Object values = new float[4];
    public Object flags = new byte[4];
    public int size;
}
