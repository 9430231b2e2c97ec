package com.android.launcher3;

/** A key of a semantics configuration ({@link SemanticsProps#getOrNull}). */
public interface SemanticsKey {
}
