/*
 * Mutable holder for one Payload, read and replaced through its public field.
 */
package com.android.launcher3;

public final class ValueHolder4 {
    public Payload value;
}
