/*
 * Mutable holder for a sample list, a capacity of 5, and start and end times.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class FrameBuffer {
    public final ArrayList samples = new ArrayList();
    public int capacity = 5;
    public long startNanos = 0;
    public long endNanos = 0;
}
