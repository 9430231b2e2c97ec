package com.android.launcher3;

/** Static helpers (grab-bag). */
public class ColorUtils2 {
}
