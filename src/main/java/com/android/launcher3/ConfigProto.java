/*
 * Holds a lite protobuf-style configuration message with an integer id, two `ConfigEntry`
 * sub-messages and an enabled flag. Each static setter stores its field and sets its own bit in
 * `presenceBits`, and the `has` methods read those bits back. The shared `DEFAULT_INSTANCE` is
 * registered with the base class when the class loads and serves as the template for builders.
 */
package com.android.launcher3;

public final class ConfigProto extends GeneratedMessageLite {

    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();

    /**
     * Presence bit layout: 1 is id, 2 is primary, 4 is secondary and 8 is enabled.
     */
    private int presenceBits;

    private int id_;

    private ConfigEntry primary_;

    private ConfigEntry secondary_;

    private boolean enabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", "", ""};
                return new MessageTemplate(DEFAULT_INSTANCE, "", os);
            case 3:
                return new ConfigProto();
            case 4:
                return new FlowImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * Static setters change the message they are given in place and set its presence bit, which is
     * what `hasId`, `hasSecondary` and `hasEnabled` later report.
     */
    public static void setId(ConfigProto d, int id) {
        d.presenceBits |= 1;
        d.id_ = id;
    }

    public static void setPrimary(ConfigProto d, ConfigEntry entry) {
        d.primary_ = entry;
        d.presenceBits |= 2;
    }

    public static void setSecondary(ConfigProto d, ConfigEntry entry) {
        d.secondary_ = entry;
        d.presenceBits |= 4;
    }

    public static void setEnabled(ConfigProto d, boolean enabled) {
        d.presenceBits |= 8;
        d.enabled_ = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public static FlowImpl newBuilder() {
        // Builds from the shared default instance, so each builder starts with no presence bits
        // set.
        return (FlowImpl) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasId() {
        return (this.presenceBits & 1) != 0;
    }

    public final int getId() {
        return this.id_;
    }

    public final boolean hasEnabled() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasSecondary() {
        return (this.presenceBits & 4) != 0;
    }

    /**
     * Never returns null: an unset sub-message reads as the `ConfigEntry` default instance, so
     * callers who need to tell "unset" apart must check presence first.
     */
    public final ConfigEntry getPrimary() {
        ConfigEntry entry = this.primary_;
        return entry == null ? ConfigEntry.getDefaultInstance() : entry;
    }

    public final ConfigEntry getSecondary() {
        ConfigEntry entry = this.secondary_;

        return entry == null ? ConfigEntry.getDefaultInstance() : entry;
    }
}
