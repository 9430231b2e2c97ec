/*
 * Pairs a kind number with one android.graphics.Region, created empty for each instance and typed
 * as Object.
 */
package com.android.launcher3;

import android.graphics.Region;

/**
 * Holds a region that clipSemanticsTree clips and sets (CoroutineDispatchHelper makes it as kind
 * 18); it starts empty.
 */
public final class RegionHolder {
    public final int kind;
    public final Object region = new Region();

    public RegionHolder(int kind) {
        this.kind = kind;
    }
}
