/*
 * Message type with three int settings (defaults 14, 11, 60) and a bitField; the static
 * initializer creates one shared default instance and registers it.
 */
package com.android.launcher3;

public final class NumericSettings extends FlowConfig {
    private static final NumericSettings DEFAULT_INSTANCE;
    private int bitField;
    private int initialValue = 14;
    private int secondaryValue = 11;
    private int timeoutValue = 60;

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = 0 ^ 2;
        // Dispatches on i - 1: i of 1 returns byte 1, 3 a template, 4 a fresh instance, 5 a
        // wrapper, 6 the default; other values throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new NumericSettings();
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            default:
                throw null;
        }
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before dynamicMethod returns it.
        NumericSettings messageLite = new NumericSettings();
        DEFAULT_INSTANCE = messageLite;
        FlowConfig.registerDefaultInstance(NumericSettings.class, messageLite);
    }
}
