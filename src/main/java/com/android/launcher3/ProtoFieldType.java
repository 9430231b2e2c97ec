/*
 * Registers a field-less message type's default instance when the class loads, and answers the
 * runtime's requests by index.
 */
package com.android.launcher3;

/**
 * The element message of ProtoLiteMessage's repeated field. Its schema lists no fields (unknown
 * fields are kept as read).
 */
public final class ProtoFieldType extends FlowConfig {
    private static final ProtoFieldType DEFAULT_INSTANCE;

    static {
        ProtoFieldType defaultInstance = new ProtoFieldType();
        DEFAULT_INSTANCE = defaultInstance;
        FlowConfig.registerDefaultInstance(ProtoFieldType.class, defaultInstance);
    }

    // Dispatches the runtime operation selected by the given index, as ProtoLiteMessage does.
    @Override
    public final Object dynamicMethod(int i) {
        // Index 1 gives byte 1, 3 a MessageTemplate over the default instance with no field
        // objects, 4 a new instance, 5 a RawMessageInfo and 6 the shared default. Index 2 and any
        // other index give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoFieldType();
            case 4:
                return new RawMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
