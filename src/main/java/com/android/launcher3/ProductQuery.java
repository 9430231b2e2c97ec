/*
 * A mutable raw list field, null until assigned.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A product-details query (Play Billing's QueryProductDetailsParams): the products to look up,
 * all of one type.
 */
public final class ProductQuery {
    public List productList;
}
