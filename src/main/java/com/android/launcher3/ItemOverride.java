/*
 * A mutable holder whose one field, null until assigned, carries the transform the override
 * applies.
 */
package com.android.launcher3;

/**
 * A result that replaces a snapshot's plain one when a LoadableEntry's condition is met: the
 * placement it applies.
 */
public class ItemOverride {
    public Object transform;
}
