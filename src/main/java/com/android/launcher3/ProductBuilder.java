/*
 * One mutable builder serves two roles, and kind tells them apart; create makes kind 1. The
 * setters return the builder, so calls can be chained. copy snapshots the current values into a
 * new builder of the same kind, so setting values afterwards does not change a product that was
 * already built.
 */
package com.android.launcher3;

/**
 * Play Billing's small parameter builders, merged into one class by the shrinker: the builder of
 * a product to look up (QueryProductDetailsParams.Product.Builder: product id and type) and the
 * builder of a purchases query (QueryPurchasesParams.Builder: its one value, the product type,
 * kept in {@link #productId}). {@code kind} is the merged class's tag.
 */
public final class ProductBuilder {
    public final int kind;
    public String productId;
    public String productType;

    public ProductBuilder(int kind) {
        this.kind = kind;
    }

    /** QueryPurchasesParams.newBuilder(). */
    public static ProductBuilder create() {
        // Each call returns a new builder, with fields null until they are set.
        return new ProductBuilder(1);
    }

    /** The purchases query's product type (setProductType). */
    public ProductBuilder setValue(String value) {
        this.productId = value;
        return this;
    }

    /** build(): the parameters as set so far, copied. */
    public ProductBuilder copy() {
        // Copying the kind keeps the tag through build.
        ProductBuilder built = new ProductBuilder(kind);
        built.productId = productId;
        built.productType = productType;
        return built;
    }

    public String getProductId() {
        return productId;
    }
}
