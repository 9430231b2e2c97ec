/*
 * The static block builds the single default instance and registers it before any other use.
 * dynamicMethod answers the runtime by request index: a flag byte, message info with an empty
 * layout, a new instance, a builder wrapper, or the shared default.
 */
package com.android.launcher3;

/**
 * The protobuf-lite message that ProtoTextMessage's repeated field holds; it carries no fields.
 */
public final class PrewarmAnimationTask extends FlowConfig {
    private static final PrewarmAnimationTask DEFAULT_INSTANCE;

    static {
        PrewarmAnimationTask task = new PrewarmAnimationTask();
        DEFAULT_INSTANCE = task;
        FlowConfig.registerDefaultInstance(PrewarmAnimationTask.class, task);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted down by one, so i = 3 reaches case 2. Indices that match no case
        // throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PrewarmAnimationTask();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
