/*
 * Lists three send priorities; their ordinals follow the order in which they are declared, DEFAULT
 * first.
 */
package com.android.launcher3;

/** How soon reports are sent. */
public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
