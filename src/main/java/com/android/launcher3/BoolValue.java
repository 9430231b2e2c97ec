/*
 * Describes a message class with no fields. A static block builds one default instance and
 * registers it with FlowConfig under BoolValue.class, and create always returns that shared
 * object. dynamicMethod answers the runtime's numbered queries about it.
 */
package com.android.launcher3;

/** A bool value of a value message (a {@link RawMessageInfo} of value case 3). */
public final class BoolValue extends ElementNode {
    private static final BoolValue DEFAULT_INSTANCE;

    static {
        BoolValue defaultInstance = new BoolValue();
        DEFAULT_INSTANCE = defaultInstance;
        FlowConfig.registerDefaultInstance(BoolValue.class, defaultInstance);
    }

    /** The default instance, which a {@link RawMessageInfo} builds from. */
    public static BoolValue create() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the runtime operation selected by the given index, as PayloadMessage does; it has
    // no fields, so its schema lists none.
    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on index minus one. Index 1 gives byte 1, 3 an empty template over the
        // default, 4 a fresh instance, 5 a RawMessageInfo built from the default, and 6 the
        // default itself. Index 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BoolValue();
            case 4:
                return new RawMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
