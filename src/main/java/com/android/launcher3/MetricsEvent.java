/*
 * A generated protobuf-lite message with one optional field; the runtime reaches its schema, its
 * instances and its builder through dynamicMethod.
 */
package com.android.launcher3;

/**
 * The protobuf-lite message that {@link MetricsEventBuilder} builds: it holds the original text
 * as a {@link TextSubstitutionProto}.
 */
public final class MetricsEvent extends ElementNode {
    private static final MetricsEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private TextSubstitutionProto originalText_;

    static {
        // The default instance is made and registered when the class initializes, so lookups by
        // class find it.
        MetricsEvent event = new MetricsEvent();
        DEFAULT_INSTANCE = event;
        ElementNode.registerDefaultInstance(MetricsEvent.class, event);
    }

    public static void setOriginalText(MetricsEvent event, TextSubstitutionProto text) {
        event.originalText_ = text;
        // Bit 1 of bitField0_ marks originalText_ as set.
        event.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one: 1 gives the memoized initialized flag 1, 3 the schema info
        // naming both fields, 4 a new instance, 5 a builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageTemplate(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "originalText_"});
            case 3:
                return new MetricsEvent();
            case 4:
                return new MetricsEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
