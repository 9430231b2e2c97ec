/*
 * Defines a message type with no fields whose shared default instance is created and registered
 * with FlowConfig when the class loads.
 */
package com.android.launcher3;

/** A bytes value of a GeneratedMessageImpl (its value case 7); nothing builds one yet. */
public final class ByteStringValue extends ElementNode {
    private static final ByteStringValue DEFAULT_INSTANCE;

    static {
        ByteStringValue defaultInstance = new ByteStringValue();
        DEFAULT_INSTANCE = defaultInstance;
        FlowConfig.registerDefaultInstance(ByteStringValue.class, defaultInstance);
    }

    /** The default instance, which a {@link RawMessageInfo} builds from. */
    public static ByteStringValue create() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the runtime operation selected by the given index, as PayloadMessage does; it has
    // no fields, so its schema lists none.
    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted by one: 1 gives a byte 1, 3 a template with empty info and no
        // objects, 4 a fresh instance, 5 a builder over the default, and 6 the default itself; 2
        // and any other index give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ByteStringValue();
            case 4:
                return new RawMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
