package com.android.launcher3;

/** A tier of the image loader's memory cache: the sized one or the fallback that keeps nothing. */
public interface MemoryCacheTier {
}
