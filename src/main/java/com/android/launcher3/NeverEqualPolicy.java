package com.android.launcher3;

/**
 * The object that FlowCollectorContinuation2's two children share; nothing else of it is in the
 * first commit.
 */
public interface NeverEqualPolicy {
}
