package com.android.launcher3;

public final class MetricsEventBuilder extends AbstractTrackingNode {
    public final void setPayload(ProtoBuilder builder) {
        // Must run before the setter writes to this.instance.
        copyOnWrite();
        MetricsEvent.setOriginalText((MetricsEvent) this.instance, (TextSubstitutionProto) builder.build());
    }

    public MetricsEventBuilder(ElementNode elementNode) {
        super(elementNode);
    }
}
