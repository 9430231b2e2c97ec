package com.android.launcher3;

/** What a task's completion came from (ActionDispatcher2 24 only checks it is there). */
public interface CompletionSource {
}
