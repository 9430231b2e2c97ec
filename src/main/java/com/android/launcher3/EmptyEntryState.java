/*
 * One shared instance, as the constructor is private, so identity checks recognise it.
 */
package com.android.launcher3;

/** The state of an entry with nothing in it (see EntryState). */
public final class EmptyEntryState implements EntryState {
    public static final EmptyEntryState INSTANCE = new EmptyEntryState();

    private EmptyEntryState() {
    }
}
