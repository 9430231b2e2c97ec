package com.android.launcher3;

/**
 * A link of a lock-free list as the compare-and-set helpers of CanvasDrawHelpers swap it; nothing
 * here makes one.
 */
public class Link {
}
