/*
 * Config message type with one shared default instance, which is built and registered with
 * FlowConfig when the class loads. Each new instance starts with fallbackSyntax set to the shared
 * ProtoLists.EMPTY list. dynamicMethod hands out either that default or newly built objects,
 * depending on the requested kind.
 */
package com.android.launcher3;

public final class ProtoConfig extends FlowConfig {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private ProtoList fallbackSyntax;

    static {
        // The default is stored before registration, so DEFAULT_INSTANCE is already set when
        // FlowConfig receives it.
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        FlowConfig.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public ProtoConfig() {
        ProtoList protoList = ProtoLists.EMPTY;
        this.fallbackSyntax = protoList;
    }

    // Dispatches on the requested operation kind.
    @Override // com.android.launcher3.FlowConfig
    public final Object dynamicMethod(int i) {
        // The kind is shifted down by one. For example, i=4 gives i2=3 and a new ProtoConfig, and
        // i=1 gives 0 and the byte 1. Values other than 1, 3, 4, 5 and 6 throw, because throwing
        // null raises a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoConfig();
            }
            // Builds a template from the default instance, a string and a one-element object
            // array.
            return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        return (byte) 1;
    }
}
