/*
 * Declares a timeout type with one shared NONE instance.
 */
package com.android.launcher3;

/**
 * How long an operation on a byte source or sink may take (the app's copy of Okio's Timeout).
 * NONE never runs out.
 */
public class Timeout {
    public static final Timeout NONE = new Timeout();
}
