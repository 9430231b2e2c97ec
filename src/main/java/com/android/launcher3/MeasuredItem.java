package com.android.launcher3;

/** One measured item of a lazy layout: its size along the main axis and across it. */
public class MeasuredItem {
    public int primarySize;
    public int secondarySize;
}
