package com.android.launcher3;

/** The data of an OwnedEntry (ActionDispatcher 7). */
public interface EntryData {
}
