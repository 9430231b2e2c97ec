package com.android.launcher3;

/** The changes of a panel's entries that BidiRun kind 3 is made over; it reads none of them. */
public class EntryChanges {
}
