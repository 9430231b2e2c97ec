/*
 * A protobuf-style message with one repeated string field, number 1, kept in a list in arrival
 * order, so duplicates survive. Strings go out as UTF-8 under a length-delimited tag and come back
 * the same way, and computeSize must match the bytes writeTo writes.
 */
package com.android.launcher3;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A stored set of strings (field 1, repeated): the value of a string-set preference. */
public final class StringSetValue extends PlainMessage {
    private static final StringSetValue DEFAULT_INSTANCE;

    public final ArrayList<String> strings = new ArrayList<>();

    static {
        StringSetValue value = new StringSetValue();
        DEFAULT_INSTANCE = value;
        registerPlain(StringSetValue.class, value);
    }

    public static StringSetBuilder newBuilder() {
        return (StringSetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StringSetValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<String> getStrings() {
        return strings;
    }

    @Override
    public Object dynamicMethod(int op) {
        // Each op code gives a fixed answer: 1 the byte 1, 4 a fresh empty value, 5 a new builder
        // over the default, 6 the shared default, and any other code null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new StringSetValue();
            case 5:
                return new StringSetBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public void writeTo(CodedWriter writer) throws IOException {
        for (String s : strings) {
            writer.writeTag(1, 2);
            writer.writeBytes(s.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public int computeSize() {
        int size = 0;
        for (String s : strings) {
            size += CodedWriter.delimitedSize(1, s.getBytes(StandardCharsets.UTF_8).length);
        }
        return size;
    }

    @Override
    public void mergeFields(PlainMessage other) {
        // Merging appends the other value's strings after these ones and removes no duplicates.
        strings.addAll(((StringSetValue) other).strings);
    }

    @Override
    public Object[] fieldValues() {
        return new Object[]{strings};
    }

    @Override
    public void readField(int field, int wireType, WireInput input) throws InvalidProtoException {
        // Only field 1 with wire type 2 is read; any other field is skipped by its wire type and
        // not kept.
        if (field == 1 && wireType == 2) {
            int start = input.readDelimited();
            strings.add(new String(input.bytes, start, input.position - start, StandardCharsets.UTF_8));
        } else {
            input.skip(wireType);
        }
    }
}
