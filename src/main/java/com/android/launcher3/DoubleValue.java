/*
 * Gives a message type one shared default instance, registered with FlowConfig when the class
 * loads, and a dispatch method that answers runtime requests by index.
 */
package com.android.launcher3;

/** A double value of a value message (a {@link RawMessageInfo} of value case 2). */
public final class DoubleValue extends ElementNode {
    private static final DoubleValue DEFAULT_INSTANCE;

    static {
        DoubleValue defaultInstance = new DoubleValue();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering in the static initializer ties the class to its default instance as soon as
        // the class is loaded.
        FlowConfig.registerDefaultInstance(DoubleValue.class, defaultInstance);
    }

    /** The default instance, which a {@link RawMessageInfo} builds from. */
    public static DoubleValue create() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the runtime operation selected by the given index, as PayloadMessage does; its
    // schema lists no fields.
    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted down by one: 1 gives the byte 1, 3 a template with no fields, 4 a
        // new instance, 5 a builder over the default, 6 the default itself; 2 and any other value
        // give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DoubleValue();
            case 4:
                return new RawMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
