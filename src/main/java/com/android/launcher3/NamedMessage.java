/*
 * A protocol-buffer-style message with one string name field and a presence bit, registered as the
 * default instance when the class loads. dynamicMethod answers the base class by number with an
 * initialization flag, a message template, a new instance, a builder or the default instance.
 */
package com.android.launcher3;

public final class NamedMessage extends ElementNode {
    
    private static final NamedMessage DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new NamedMessage();
        ElementNode.registerDefaultInstance(NamedMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private String name = "";
    
    public static NamedMessageBuilder newBuilder() {
        return (NamedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static void setName(NamedMessage namedMessage, String name) {
        // Bit 1 of bitField records that name was set, even when it is set to an empty string.
        namedMessage.bitField |= 1;
        namedMessage.name = name;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Subtracting one makes the cases zero-based, so argument 2 lands on case 1, falls to
        // default and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {"", ""};
                return new MessageTemplate(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NamedMessage();
            case 4:
                return new NamedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
