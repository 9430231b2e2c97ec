/*
 * Single test that a LoadableEntry makes to choose between its two results.
 */
package com.android.launcher3;

/**
 * Whether a LoadableEntry applies its snapshot's override rather than its plain result.
 */
public interface LoadCondition {
    boolean isMet();
}
