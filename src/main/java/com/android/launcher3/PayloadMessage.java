/*
 * Defines a message type with no fields, whose single default instance is created and registered
 * with FlowConfig when the class loads.
 */
package com.android.launcher3;

/**
 * The message held in ProtoMessage's oneof payload when its case is 3 (what setPayload stores). Its
 * schema lists no fields (unknown fields are kept as read).
 */
public final class PayloadMessage extends FlowConfig {
    private static final PayloadMessage DEFAULT_INSTANCE;

    static {
        PayloadMessage defaultInstance = new PayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        FlowConfig.registerDefaultInstance(PayloadMessage.class, defaultInstance);
    }

    // Dispatches the runtime operation selected by the given index, as ProtoLiteMessage does.
    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted by one: 1 gives byte 1, 3 a MessageTemplate over the default
        // instance, 4 a new empty message, 5 a RawMessageInfo around the default and 6 the default
        // itself, while 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PayloadMessage();
            case 4:
                return new RawMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
