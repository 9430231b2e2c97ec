/*
 * Message type with settings, extraSettings, a version and a presence bit field. Its generic
 * operations are answered by dynamicMethod, and one shared default instance is registered under
 * its class.
 */
package com.android.launcher3;

public final class ProtoMessageLite extends ElementNode {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        ElementNode.register(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    private NamedMessage extraSettings;
    private int bitField;
    private NamedMessage settings;

    private int version;

    @Override
    public final Object dynamicMethod(int input) {
        // Codes are 1-based: 1 returns 1, 3 a template over the default instance, 4 a new
        // instance, 5 a builder and 6 the default; 2 and others return null.
        switch (input - 1) {

            case 0:
                return (byte) 1;

            case 2:

                Object[] objs = new Object[]{"", "", "", "",
                        Syntax.VALUE};
                return new MessageTemplate(DEFAULT_INSTANCE,
                        "",
                        objs);

            case 3:
                return new ProtoMessageLite();

            case 4:
                return new ProtoMessageLiteBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ProtoMessageLiteBuilder newBuilder() {
        return (ProtoMessageLiteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSettings(ProtoMessageLite x, NamedMessage settings) {
        x.settings = settings;
        // Bit 0 marks settings as set, for example bitField 0 becomes 1, leaving other bits
        // untouched.
        x.bitField |= 1;
    }
}
