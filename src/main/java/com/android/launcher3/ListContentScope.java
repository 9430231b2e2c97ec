package com.android.launcher3;

/** The receiver of a lazy list's content under the name some bodies cast it to (ScopeContext). */
public interface ListContentScope {
}
