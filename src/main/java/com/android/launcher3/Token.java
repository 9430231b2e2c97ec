package com.android.launcher3;

/** A key that a MapOps maps a value under. */
public interface Token {
}
