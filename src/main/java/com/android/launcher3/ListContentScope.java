package com.android.launcher3;

/** The receiver of a lazy list's content (ScopeContext). */
public interface ListContentScope {
}
