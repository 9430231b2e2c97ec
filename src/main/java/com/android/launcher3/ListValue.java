/*
 * Protobuf-lite message type whose one shared default instance is registered with FlowConfig when
 * the class loads. dynamicMethod answers the runtime's requests with that default, a new instance,
 * a RawMessageInfo or an empty MessageTemplate schema.
 */
package com.android.launcher3;

/** A list value of a GeneratedMessageImpl (its value case 4); nothing builds one yet. */
public final class ListValue extends ElementNode {
    private static final ListValue DEFAULT_INSTANCE;

    static {
        ListValue defaultInstance = new ListValue();
        DEFAULT_INSTANCE = defaultInstance;
        FlowConfig.registerDefaultInstance(ListValue.class, defaultInstance);
    }

    /** The default instance, which a {@link RawMessageInfo} builds from. */
    public static ListValue create() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the runtime operation selected by the given index, as PayloadMessage does; its
    // schema lists no fields.
    @Override
    public final Object dynamicMethod(int i) {
        // Cases are numbered i - 1. An i of 1 returns the byte 1, 3 the empty template, 4 a new
        // message, 5 a RawMessageInfo and 6 the default instance; 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ListValue();
            case 4:
                return new RawMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
