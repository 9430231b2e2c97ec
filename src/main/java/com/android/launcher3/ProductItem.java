package com.android.launcher3;

/** A product as its encoders get it; they read its {@link ProductFields}. */
public interface ProductItem {
}
