/*
 * Has no fields; the static block builds its one default instance and registers it when the class
 * loads.
 */
package com.android.launcher3;

/**
 * A protobuf-lite message that {@link ConfigMessage} lists and {@link ConfigProto} holds as its
 * primary and secondary entry; it carries no fields.
 */
public final class ConfigEntry extends FlowConfig {
    private static final ConfigEntry DEFAULT_INSTANCE;

    static {
        ConfigEntry entry = new ConfigEntry();
        DEFAULT_INSTANCE = entry;
        FlowConfig.registerDefaultInstance(ConfigEntry.class, entry);
    }

    public static ConfigEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes start at 1, hence i - 1. Code 1 gives the byte 1, 3 a MessageTemplate over the
        // default instance, 4 a fresh instance, 5 a MessageWrapper builder, and 6 the default
        // instance. Any other code reaches throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigEntry();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
