package com.android.launcher3;

/** An alignment in a box's measure policy (Compose's Alignment), as the backup sheet names it. */
public interface KeyEntry {
}
