package com.android.launcher3;

/** The protobuf-lite message base (FlowConfig) under the name some messages extend. */
public abstract class ElementNode extends FlowConfig {
    /** registerDefaultInstance under the name some messages call it by. */
    public static void register(Class cls, FlowConfig defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }
}
