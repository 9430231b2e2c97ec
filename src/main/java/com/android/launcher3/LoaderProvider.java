package com.android.launcher3;

/** What a suspended loader call takes its items from (a local that LoaderContinuation keeps). */
public interface LoaderProvider {
}
