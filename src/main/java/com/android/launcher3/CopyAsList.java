package com.android.launcher3;

/** A set's elements copied out as an ImmutableList (ImmutableMapEntrySet's EntrySetList). */
public abstract class CopyAsList extends ImmutableList {
}
