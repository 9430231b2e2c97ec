/*
 * Copies both strings at construction, so later builder changes do not reach this entry.
 */
package com.android.launcher3;

/**
 * One product of a product-details query (Play Billing's QueryProductDetailsParams.Product): its
 * id and type, as built.
 */
public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
