/*
 * Acts as a generated lite message with an int field behind a presence bit and a payload held in a
 * one-of slot. A single default instance is created and registered when the class loads.
 * newBuilder and dynamicMethod derive builders, new instances and the schema template from that
 * instance.
 */
package com.android.launcher3;

public final class ProtoMessage extends ElementNode {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private Object payload_;
    private int intValue_;
    private int payloadCase_ = 0;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ElementNode.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static void setIntValue(ProtoMessage protoMessage, int i) {
        // Stores the given number minus one, so 3 is kept as 2, and records presence in bit 0.
        protoMessage.intValue_ = i - 1;
        protoMessage.bitField |= 1;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(ProtoMessage protoMessage, PayloadMessage payloadMessage) {
        protoMessage.payload_ = payloadMessage;
        // Case 3 records which one-of member payload_ now holds.
        protoMessage.payloadCase_ = 3;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.android.launcher3.ElementNode
    public final Object dynamicMethod(int i) {
        Object[] objArr;
        // Codes are shifted to start at zero. Code 1 yields byte 1, 3 the template, 4 a new
        // message, 5 a builder and 6 the default instance; 2 or any other code yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                objArr = new Object[]{"", "", "", "", ValueVerifier.INSTANCE, PayloadVariant.class, PayloadMessage.class, ProtoLiteMessage.class};
                ProtoMessage protoMessage = DEFAULT_INSTANCE;
                return new MessageTemplate(protoMessage, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
