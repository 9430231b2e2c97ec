/*
 * A singleton marker; the private constructor allows only intSlotK, which is compared by identity.
 */
package com.android.launcher3;

/**
 * The second half of ConstantTable's typed pair; only its one kind is named.
 */
public final class ValueKind {
    public static final ValueKind intSlotK = new ValueKind();

    private ValueKind() {
    }
}
