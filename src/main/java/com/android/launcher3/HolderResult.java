package com.android.launcher3;

/** A result held by a {@link HolderProvider}. */
public class HolderResult {
}
