/*
 * The boxed Integer can hold null, and unboxing it without a check would throw.
 */
package com.android.launcher3;

/** A product's fields as its encoders read them: the product it originates from (may be null). */
public class ProductFields {
    public final Integer originProductId;

    public ProductFields(Integer originProductId) {
        this.originProductId = originProductId;
    }
}
