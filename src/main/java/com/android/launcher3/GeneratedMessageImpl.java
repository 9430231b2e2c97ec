/*
 * Holds a message whose payload is one of several value kinds, kept in the single value field,
 * with valueCase_ recording which kind was stored last; an optional metadata record is tracked
 * separately, and bitField0 flags its presence. The static setters write straight into a given
 * instance, and each payload setter replaces any earlier payload. A shared default instance is
 * registered with ElementNode when the class loads. newBuilder is built from it, and dynamicMethod
 * answers its integer operation codes from it.
 */
package com.android.launcher3;

public final class GeneratedMessageImpl extends ElementNode {
    /**
     * Created and registered in the static block, then reused as the builder prototype and
     * returned by dynamicMethod.
     */
    private static final GeneratedMessageImpl DEFAULT_INSTANCE;
    private int bitField0;
    private MetadataRecord metadata;
    private Object value;
    /**
     * Stays 0 until a payload setter runs; the setters use 2 for scalar, 3 for proto message, 4
     * for list, 7 for byte string and 8 for message value.
     */
    private int valueCase_ = 0;
    private ExtraData extra;

    static {
        GeneratedMessageImpl defaultInstance = new GeneratedMessageImpl();
        DEFAULT_INSTANCE = defaultInstance;
        ElementNode.registerDefaultInstance(GeneratedMessageImpl.class, defaultInstance);
    }

    public static void setByteStringValue(GeneratedMessageImpl generatedMessageImpl, ByteStringValue byteStringValue) {
        // getClass() makes a null argument throw NullPointerException before any field is changed.
        byteStringValue.getClass();
        generatedMessageImpl.value = byteStringValue;
        generatedMessageImpl.valueCase_ = 7;
    }

    public static void setScalarValue(GeneratedMessageImpl generatedMessageImpl, ScalarValue scalarValue) {
        generatedMessageImpl.value = scalarValue;
        generatedMessageImpl.valueCase_ = 2;
    }

    public static void setMessageValue(GeneratedMessageImpl generatedMessageImpl, MessageValue messageValue) {
        generatedMessageImpl.value = messageValue;
        generatedMessageImpl.valueCase_ = 8;
    }

    public static void setListValue(GeneratedMessageImpl generatedMessageImpl, ListValue listValue) {
        generatedMessageImpl.value = listValue;
        generatedMessageImpl.valueCase_ = 4;
    }

    public static void setProtoMessage(GeneratedMessageImpl generatedMessageImpl, ProtoMessage protoMessage) {
        generatedMessageImpl.value = protoMessage;
        generatedMessageImpl.valueCase_ = 3;
    }

    public static void setMetadata(GeneratedMessageImpl generatedMessageImpl, MetadataRecord metadataRecord) {
        metadataRecord.getClass();
        generatedMessageImpl.metadata = metadataRecord;
        // Bit 0x1 of bitField0 marks metadata as set; the getClass() call above rejects null in
        // the same way as for byte strings.
        generatedMessageImpl.bitField0 |= 1;
    }

    public static GeneratedMessageImplBuilder newBuilder() {
        return (GeneratedMessageImplBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: code 1 returns byte 1, 3 a MessageTemplate, 4 a fresh
        // instance, 5 a builder over the default instance, 6 the default instance itself, and any
        // other code null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new GeneratedMessageImplBuilder(DEFAULT_INSTANCE);
            }
            return new GeneratedMessageImpl();
        }
        return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ScalarValue.class, ProtoMessage.class, ListValue.class, ValueNode.class, "", ByteStringValue.class, MessageValue.class});
    }
}
