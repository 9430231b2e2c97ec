/*
 * A stateless PropertyEncoder singleton. It casts the value to ProductItem and the output to
 * FieldWriter, then writes the item's originProductId, an Integer that may be null, under the
 * originAssociatedProductId key.
 */
package com.android.launcher3;

public final class OriginProductIdEncoder implements PropertyEncoder {
    public static final OriginProductIdEncoder INSTANCE = new OriginProductIdEncoder();
    public static final PropertyKey ORIGIN_PRODUCT_ID_KEY = PropertyKey.of("originAssociatedProductId");

    @Override
    public final void encode(Object value, Object output) {
        ProductItem productItem = (ProductItem) value;
        FieldWriter fieldWriter = (FieldWriter) output;
        Integer originProductId = ((ProductFields) productItem).originProductId;
        PropertyKey fieldDescriptor = ORIGIN_PRODUCT_ID_KEY;
        fieldWriter.writeField(fieldDescriptor, originProductId);
    }
}
