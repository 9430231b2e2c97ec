/*
 * Holds one untyped config object, null until assigned.
 */
package com.android.launcher3;

/** The analytics service client that an upload batches callback reports to: its client core. */
public class ServiceOwner {
    public Object config;
}
