package com.android.launcher3;

/** The owner of an OwnedEntry (ActionDispatcher 7). */
public interface EntryOwner {
}
