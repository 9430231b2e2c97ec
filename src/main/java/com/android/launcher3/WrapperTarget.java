package com.android.launcher3;

/**
 * What a WrapperBase wraps; it declares no members.
 */
public interface WrapperTarget {
}
