/*
 * Message type with an int of flags, a name and a list of items. The static block registers one
 * shared default instance with FlowConfig when the class loads. dynamicMethod picks on a numeric
 * code what to return: that default, a wrapper around it, a fresh instance, a schema template, or
 * the byte 1.
 */
package com.android.launcher3;

public final class ConfigMessage extends FlowConfig
{
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private String name;
    private ProtoList items;

    static {
        // Registering while the class initializes means the default exists before any caller can
        // ask FlowConfig for it.
        FlowConfig.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }

    public ConfigMessage() {
        // Empty string and empty list rather than null, so getName and getItems never return null
        // on a new instance.
        this.name = "";
        this.items = ProtoLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Dispatch is on n - 1. So n = 1 gives the byte 1, n = 3 the template, n = 4 a new
        // instance, n = 5 a wrapper and n = 6 the default. n = 2 and any other code reach default
        // and throw a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageWrapper(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                return new MessageTemplate(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ConfigEntry.class });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final ProtoList getItems() {
        return this.items;
    }
}
