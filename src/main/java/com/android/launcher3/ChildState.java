/*
 * A mutable holder that a composer reads to find its request router and its flag. The fields are
 * public and no checks are made on them.
 */
package com.android.launcher3;

/** A composer's child state: the router requests go to, and a flag cleared while a body runs. */
public class ChildState {
    public RequestRouter delegate;
    public boolean flag;
}
