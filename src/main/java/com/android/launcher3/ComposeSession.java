package com.android.launcher3;

/** The composer that composable lambdas are handed (Composer is one), under the name CaseDispatchFunction casts it to. */
public interface ComposeSession {
}
