/*
 * Message type with no declared fields whose single default instance is created and registered
 * when the class loads; dynamicMethod then answers runtime requests by index with a marker byte,
 * message metadata, a new empty instance or the shared default.
 */
package com.android.launcher3;

public final class ProtoLiteMessage extends ElementNode {
    private static final ProtoLiteMessage DEFAULT_INSTANCE;

    static {
        ProtoLiteMessage protoLiteMessage = new ProtoLiteMessage();
        DEFAULT_INSTANCE = protoLiteMessage;
        ElementNode.registerDefaultInstance(ProtoLiteMessage.class, protoLiteMessage);
    }

    private ProtoList unknownFields;

    public ProtoLiteMessage() {
        // Every new instance starts with the shared empty list of unknown fields.
        this.unknownFields = ProtoLists.EMPTY;
    }

    // Dispatches the runtime operation selected by the given index.
    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted down by one, so 1 yields the byte 1, 4 a new instance and 6 the
        // default instance, while 2, 7 and above fall to null.
        switch (i - 1) {
            case 0 -> {
                return Byte.valueOf((byte) 1);
            }
            case 2 -> {
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[]{"", ProtoFieldType.class});
            }
            case 3 -> {
                return new ProtoLiteMessage();
            }
            case 4 -> {
                return new RawMessageInfo(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
