package com.android.launcher3;

/** A reader of a product's fields (ProtoEncoder.createReader). */
public class Reader {
    public final ProductFields fields;

    public Reader(ProductFields fields) {
        this.fields = fields;
    }
}
