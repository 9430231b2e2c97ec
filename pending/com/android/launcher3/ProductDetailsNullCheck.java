package com.android.launcher3;

import j$.util.function.Consumer$_CC;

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
        return Consumer$_CC.$default$andThen(this, after);
    }
}
