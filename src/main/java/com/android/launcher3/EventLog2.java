/*
 * A message class whose single default instance is made and registered with FlowConfig when the
 * class loads. dynamicMethod answers the runtime's requests by index. It returns that shared
 * instance, a fresh instance, or metadata built from the default.
 */
package com.android.launcher3;

/**
 * The element message of EventBatch2's repeated events field (one logged event). Its schema
 * lists no fields (unknown fields are kept as read).
 */
public final class EventLog2 extends FlowConfig {
    private static final EventLog2 DEFAULT_INSTANCE;

    static {
        // The field is set before registering, so it is never null once registerDefaultInstance
        // runs.
        EventLog2 defaultInstance = new EventLog2();
        DEFAULT_INSTANCE = defaultInstance;
        FlowConfig.registerDefaultInstance(EventLog2.class, defaultInstance);
    }

    // Dispatches the runtime operation selected by the given index, as ProtoLiteMessage does.
    @Override
    public final Object dynamicMethod(int i) {
        // Shifts the index down by one. For example, i = 4 reaches case 3 and gives a fresh
        // EventLog2, and i = 6 gives the shared default. i = 2, or any index above 6, falls
        // through to null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventLog2();
            case 4:
                return new RawMessageInfo(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
