/*
 * Singleton tag: the private constructor leaves notifyListener as the only instance, so a
 * reference comparison identifies it.
 */
package com.android.launcher3;

/**
 * The first half of ConstantTable's typed pair; only its one tag is named.
 */
public final class TypeTag {
    public static final TypeTag notifyListener = new TypeTag();

    private TypeTag() {
    }
}
