package com.android.launcher3;

/** The composer that composable lambdas are handed (Composer is one), as CaseDispatchFunction casts it. */
public interface ComposeSession {
}
