/*
 * Consumer that throws IllegalArgumentException for a null item and otherwise does nothing. A
 * non-null item that is not a ListItem fails the cast with ClassCastException.
 */
package com.android.launcher3;


import java.util.function.Consumer;

public final class ProductDetailsNullCheck implements Consumer {
    public ProductDetailsNullCheck() {
    }

    @Override
    public final void accept(Object item) {
        if ((ListItem) item == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }

    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
