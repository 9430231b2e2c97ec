/*
 * Holds at most one typed value as a pair: valueCase_ names the field and value_ holds the boxed
 * object. The static setters write both together through set, so a later setter replaces the
 * earlier value. The getters return the value only when the case matches, and a type default
 * otherwise. writeTo, computeSize and readField encode and decode the pair in protobuf wire
 * format, one tag per value.
 */
package com.android.launcher3;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The composition context that a subcomposing layout's slots compose in (ViewModelLambda kind 0).
 * The same name is the stored value of one preference (AnimatorSetBuilder's preferences
 * serializer): one of boolean (field 1), float (2), integer (3), long (4), string (5), string set
 * (6), double (7) or bytes (8).
 */
public class PreferenceValue extends PlainMessage {
    /**
     * A shared empty instance, registered in the static block; newBuilder and dynamicMethod build
     * from it.
     */
    private static final PreferenceValue DEFAULT_INSTANCE;

    /** The field number of the value held, 0 when none is. */
    private int valueCase_;
    /**
     * Its boxed type must match valueCase_, because the getters cast by case. The two may only
     * change together, as set changes them.
     */
    private Object value_;

    static {
        PreferenceValue value = new PreferenceValue();
        DEFAULT_INSTANCE = value;
        registerPlain(PreferenceValue.class, value);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Every setter goes through here, so setting a new case drops the old value: setInteger after
     * setString leaves only the integer.
     */
    private static void set(PreferenceValue value, int valueCase, Object v) {
        value.valueCase_ = valueCase;
        value.value_ = v;
    }

    public static void setBoolean(PreferenceValue value, boolean v) {
        set(value, 1, v);
    }

    public static void setFloat(PreferenceValue value, float v) {
        set(value, 2, v);
    }

    public static void setInteger(PreferenceValue value, int v) {
        set(value, 3, v);
    }

    public static void setLong(PreferenceValue value, long v) {
        set(value, 4, v);
    }

    public static void setString(PreferenceValue value, String v) {
        set(value, 5, v);
    }

    public static void setStringSet(PreferenceValue value, StringSetValue v) {
        set(value, 6, v);
    }

    public static void setDouble(PreferenceValue value, double v) {
        set(value, 7, v);
    }

    public static void setBytes(PreferenceValue value, ByteSequence v) {
        set(value, 8, v);
    }

    /** The value case as an int enum (ValueCaseMappings' order, from 1); 9 when no value is set. */
    public int getValueCase() {
        return valueCase_ == 0 ? 9 : valueCase_;
    }

    public boolean getBoolean() {
        return valueCase_ == 1 ? (Boolean) value_ : false;
    }

    public float getFloat() {
        return valueCase_ == 2 ? (Float) value_ : 0f;
    }

    public int getInteger() {
        // Reading the wrong case returns the default rather than failing: getInteger on a value
        // holding a string gives 0.
        return valueCase_ == 3 ? (Integer) value_ : 0;
    }

    public long getLong() {
        return valueCase_ == 4 ? (Long) value_ : 0L;
    }

    public String getString() {
        return valueCase_ == 5 ? (String) value_ : "";
    }

    public StringSetValue getStringSet() {
        return valueCase_ == 6 ? (StringSetValue) value_ : StringSetValue.getDefaultInstance();
    }

    public double getDouble() {
        return valueCase_ == 7 ? (Double) value_ : 0d;
    }

    public ByteSequence getBytes() {
        return valueCase_ == 8 ? (ByteSequence) value_ : ByteSequence.EMPTY;
    }

    @Override
    public Object dynamicMethod(int op) {
        // Op 1 yields the byte 1, op 4 a fresh empty message, op 5 a builder over the default and
        // op 6 the shared default. Any other op yields null.
        switch (op) {
            case 1:
                return (byte) 1;
            case 4:
                return new PreferenceValue();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private byte[] bytesOf() {
        // Strings are encoded as UTF-8; otherwise value_ is taken as a ByteSequence and copied
        // out. Only cases 5 and 8 may call this.
        if (valueCase_ == 5) {
            return ((String) value_).getBytes(StandardCharsets.UTF_8);
        }
        byte[] bytes = new byte[((ByteSequence) value_).size()];
        ((ByteSequence) value_).copyTo(bytes.length, bytes);
        return bytes;
    }

    @Override
    public void writeTo(CodedWriter writer) throws IOException {
        // Each case writes one tag holding the field number and wire type, then the payload. The
        // wire types are 0 for a varint, 1 for fixed 64-bit, 2 for length-delimited and 5 for
        // fixed 32-bit. An unset value writes nothing.
        switch (valueCase_) {
            case 1:
                writer.writeTag(1, 0);
                writer.writeVarint((Boolean) value_ ? 1 : 0);
                return;
            case 2:
                writer.writeTag(2, 5);
                // Raw bits preserve NaN payloads exactly as stored.
                writer.writeFixed32(Float.floatToRawIntBits((Float) value_));
                return;
            case 3:
                writer.writeTag(3, 0);
                writer.writeVarint((Integer) value_);
                return;
            case 4:
                writer.writeTag(4, 0);
                writer.writeVarint((Long) value_);
                return;
            case 5:
            case 8:
                writer.writeTag(valueCase_, 2);
                writer.writeBytes(bytesOf());
                return;
            case 6:
                writer.writeTag(6, 2);
                // The string set is a nested message, so its byte length is written first.
                writer.writeVarint(((StringSetValue) value_).computeSize());
                ((StringSetValue) value_).writeTo(writer);
                return;
            case 7:
                writer.writeTag(7, 1);
                writer.writeFixed64(Double.doubleToRawLongBits((Double) value_));
                return;
            default:
        }
    }

    @Override
    public int computeSize() {
        switch (valueCase_) {
            case 1:
                // Fixed sizes are one tag byte plus the payload: boolean 1 + 1, float 1 + 4,
                // double 1 + 8.
                return 2;
            case 2:
                return 5;
            case 3:
                // The int is widened to long before sizing. For example, 300 needs a two-byte
                // varint, so the field takes 1 + 2 = 3 bytes.
                return 1 + CodedWriter.varintSize((long) (Integer) value_);
            case 4:
                return 1 + CodedWriter.varintSize((Long) value_);
            case 5:
            case 8:
                return CodedWriter.delimitedSize(valueCase_, bytesOf().length);
            case 6:
                return CodedWriter.delimitedSize(6, ((StringSetValue) value_).computeSize());
            case 7:
                return 9;
            default:
                return 0;
        }
    }

    @Override
    public void mergeFields(PlainMessage other) {
        PreferenceValue value = (PreferenceValue) other;
        // Only a set case copies over, and it replaces whatever this message held. Merging an
        // empty value changes nothing.
        if (value.valueCase_ != 0) {
            set(this, value.valueCase_, value.value_);
        }
    }

    @Override
    public Object[] fieldValues() {
        return new Object[]{valueCase_, value_};
    }

    @Override
    public void readField(int field, int wireType, WireInput input) throws InvalidProtoException {
        // Each field replaces the current value, so if a message carries two value fields the last
        // one read wins. Unknown fields are skipped by their wire type.
        switch (field) {
            case 1:
                set(this, 1, input.readVarint() != 0);
                return;
            case 2:
                set(this, 2, Float.intBitsToFloat((int) input.readFixed(4)));
                return;
            case 3:
                set(this, 3, (int) input.readVarint());
                return;
            case 4:
                set(this, 4, input.readVarint());
                return;
            case 5: {
                // readDelimited returns where the payload starts and leaves position just past its
                // end, so position - start is the payload length.
                int start = input.readDelimited();
                set(this, 5, new String(input.bytes, start, input.position - start, StandardCharsets.UTF_8));
                return;
            }
            case 6: {
                int start = input.readDelimited();
                StringSetValue strings = new StringSetValue();
                // The nested set is parsed straight from the shared buffer, between start and
                // position.
                strings.mergeFrom(input.bytes, start, input.position);
                set(this, 6, strings);
                return;
            }
            case 7:
                set(this, 7, Double.longBitsToDouble(input.readFixed(8)));
                return;
            case 8: {
                int start = input.readDelimited();
                set(this, 8, ByteSequence.copyFrom(input.bytes, start, input.position - start));
                return;
            }
            default:
                input.skip(wireType);
        }
    }
}
