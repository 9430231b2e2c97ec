/*
 * Pairs a growable list of pending entries with the handle they are removed from, both set by
 * callers.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The entries still pending under one handle (DispatchTask 7 removes an entry only while its
 * registry lists it).
 */
public final class EntryRegistry {
    public final ArrayList entries = new ArrayList();
    /** What the registry's entries are removed from. */
    public Object handle;
}
