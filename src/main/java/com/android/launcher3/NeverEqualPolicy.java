package com.android.launcher3;

/**
 * The object that FlowCollectorContinuation2's two children share; it has no members.
 */
public interface NeverEqualPolicy {
}
