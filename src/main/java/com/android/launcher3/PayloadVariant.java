/*
 * Defines the second message type of the oneof, with no fields; its one default instance is
 * created and registered with FlowConfig when the class loads.
 */
package com.android.launcher3;

/**
 * The other message type of ProtoMessage's oneof payload, named in its schema. Its schema lists no
 * fields (unknown fields are kept as read).
 */
public final class PayloadVariant extends FlowConfig {
    private static final PayloadVariant DEFAULT_INSTANCE;

    static {
        PayloadVariant defaultInstance = new PayloadVariant();
        DEFAULT_INSTANCE = defaultInstance;
        FlowConfig.registerDefaultInstance(PayloadVariant.class, defaultInstance);
    }

    // Dispatches the runtime operation selected by the given index, as ProtoLiteMessage does.
    @Override
    public final Object dynamicMethod(int i) {
        // After subtracting one: 1 yields byte 1, 3 a MessageTemplate on the default instance, 4 a
        // fresh PayloadVariant, 5 a RawMessageInfo on the default and 6 the default, while 2 and
        // any other index yield null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PayloadVariant();
            case 4:
                return new RawMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
