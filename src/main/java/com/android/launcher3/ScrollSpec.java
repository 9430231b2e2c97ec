package com.android.launcher3;

/**
 * The animation spec of a scroll that SuspendContinuation4 keeps in its frame. Nothing reads a
 * member of it.
 */
public interface ScrollSpec {
}
