package com.android.launcher3;

/**
 * A key under which LazyAction kind 16 keeps values in its MapNodes pair.
 */
public interface KeyToken {
}
