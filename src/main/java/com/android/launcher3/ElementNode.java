/*
 * Abstract FlowConfig subclass whose register gives subclasses a public way to call
 * registerDefaultInstance.
 */
package com.android.launcher3;

/** The protobuf-lite message base (FlowConfig), as some messages extend it. */
public abstract class ElementNode extends FlowConfig {
    /** Same as registerDefaultInstance. */
    public static void register(Class cls, FlowConfig defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }
}
