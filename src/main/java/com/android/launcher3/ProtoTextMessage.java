/*
 * Message type with one shared default instance, which is built and registered with FlowConfig
 * when the class loads. dynamicMethod answers numbered requests with that default, a fresh
 * instance, a template or a wrapper.
 */
package com.android.launcher3;

public final class ProtoTextMessage extends FlowConfig {
    private static final ProtoTextMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean dueToSkip_;
    private String searchResult_ = "";
    private ProtoList preseedPrediction_ = ProtoLists.EMPTY;

    static {
        ProtoTextMessage protoTextMessage = new ProtoTextMessage();
        DEFAULT_INSTANCE = protoTextMessage;
        FlowConfig.registerDefaultInstance(ProtoTextMessage.class, protoTextMessage);
    }

    public final String getText() {
        return searchResult_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is offset by one. Method 1 gives byte 1, 3 the template, 4 a new instance, 5
        // a wrapper and 6 the default. Method 2 and any other value reach the throwing default
        // branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] walls = {"", "", "", PrewarmAnimationTask.class, ""};
                return new MessageTemplate(DEFAULT_INSTANCE, "", walls);
            case 3:
                return new ProtoTextMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
